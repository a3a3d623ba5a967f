/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll;

import java.util.HashMap;

/**
 * A script function; whoever calls a module in the script's place hands it in.
 */
public interface KrollFunction
{
	void call(KrollObject thisObject, HashMap args);
}
