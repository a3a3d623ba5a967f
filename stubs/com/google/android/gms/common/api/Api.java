/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.common.api;

/**
 * An API that a client is built with.
 */
public final class Api
{
}
