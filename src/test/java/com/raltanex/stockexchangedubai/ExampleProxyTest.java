/*
 * Checks the ExampleProxy of four modules as TiViewProxy. Each gets a native view from a creation
 * dict holding only "layout", two 50x40 children are added, and the view is laid out inside an
 * exact 200x300 parent. The children's positions then tell a vertical arrangement from the default
 * one.
 */
package com.raltanex.stockexchangedubai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
    /**
     * Fresh proxies for each test, since layOut gives each one a creation dict and a view.
     */
    private static TiViewProxy[] proxies() {
        return new TiViewProxy[] {
            new analytics.google.ExampleProxy(), new com.dorterio.locationcheck.ExampleProxy(),
            new com.dorterio.locationhandler.ExampleProxy(), new com.dorterio.permcheck.ExampleProxy()
        };
    }

    /** Lays out the view made with the given "layout" in a 200x300 parent; gives its two children. */
    private static View[] layOut(TiViewProxy proxy, String layout) {
        StockExchangeDubaiActivity activity = Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup().get();
        KrollDict options = new KrollDict();
        options.put("layout", layout);
        proxy.handleCreationDict(options);
        View nativeView = proxy.createView(activity).getNativeView();
        // The ViewGroup casts below rely on this.
        assertTrue(nativeView instanceof TiCompositeLayout);

        View first = new View(activity);
        View second = new View(activity);
        ((ViewGroup) nativeView).addView(first, new ViewGroup.LayoutParams(50, 40));
        ((ViewGroup) nativeView).addView(second, new ViewGroup.LayoutParams(50, 40));
        TiCompositeLayout parent = new TiCompositeLayout(activity, TiCompositeLayout.LayoutArrangement.DEFAULT);
        parent.addView(nativeView);
        // EXACTLY specs fix the parent at 200x300; the asserts below check that the proxy's view
        // takes all of it.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 300);
        assertEquals(200, nativeView.getWidth());
        assertEquals(300, nativeView.getHeight());
        return new View[] { first, second };
    }

    @Test
    public void verticalLayoutPlacesChildrenOneUnderAnotherAndFillsItsParent() {
        for (TiViewProxy proxy : proxies()) {
            View[] children = layOut(proxy, "vertical");
            assertEquals(0, children[0].getTop());
            // Stacked vertically, the second child starts at the first one's height, 40, still at
            // left 0.
            assertEquals(40, children[1].getTop());
            assertEquals(0, children[1].getLeft());
        }
    }

    @Test
    public void layoutNameIsCaseSensitive() {
        for (TiViewProxy proxy : proxies()) {
            View[] children = layOut(proxy, "Vertical");
            // "Vertical" is not matched, so the second child stays at the top-left corner like the
            // first.
            assertEquals(0, children[1].getTop());
            assertEquals(0, children[1].getLeft());
        }
    }
}
