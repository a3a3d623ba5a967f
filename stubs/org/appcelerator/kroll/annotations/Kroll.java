/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll.annotations;

public final class Kroll
{
	public @interface module
	{
		String name() default "";
		String id() default "";
	}

	public @interface method
	{
	}

	public @interface getProperty
	{
	}

	public @interface setProperty
	{
	}

	public @interface onAppCreate
	{
	}
}
