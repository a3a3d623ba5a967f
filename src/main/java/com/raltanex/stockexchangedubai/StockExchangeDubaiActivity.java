/*
 * Root activity of the app; all behaviour comes unchanged from TiRootActivity.
 */
package com.raltanex.stockexchangedubai;

import org.appcelerator.titanium.TiRootActivity;

public final class StockExchangeDubaiActivity extends TiRootActivity
{
}
