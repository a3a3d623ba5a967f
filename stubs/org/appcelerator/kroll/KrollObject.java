/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll;

/**
 * The script-side object of a proxy.
 */
public class KrollObject
{
}
