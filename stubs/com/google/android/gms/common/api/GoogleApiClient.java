/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient
{
	private static final String GMS_PACKAGE = "com.google.android.gms";

	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener
	{
		void onConnectionFailed(ConnectionResult result);
	}

	public static final class Builder
	{
		private final Context context;
		private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<ConnectionCallbacks>();
		private final List<OnConnectionFailedListener> failedListeners = new ArrayList<OnConnectionFailedListener>();

		public Builder(Context context)
		{
			this.context = context;
		}

		public Builder addApi(Api api)
		{
			return this;
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks)
		{
			connectionCallbacks.add(callbacks);
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener)
		{
			failedListeners.add(listener);
			return this;
		}

		public GoogleApiClient build()
		{
			return new GoogleApiClient(this);
		}
	}

	private final Builder builder;
	private boolean connected;

	private GoogleApiClient(Builder builder)
	{
		this.builder = builder;
	}

	/**
	 * Connects when the device has Google Play services, else reports the missing service.
	 */
	public void connect()
	{
		try {
			builder.context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
		} catch (PackageManager.NameNotFoundException e) {
			for (OnConnectionFailedListener listener : builder.failedListeners) {
				listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
			}
			return;
		}
		connected = true;
		for (ConnectionCallbacks callbacks : builder.connectionCallbacks) {
			callbacks.onConnected(null);
		}
	}

	public boolean isConnected()
	{
		return connected;
	}

	public void disconnect()
	{
		connected = false;
	}

	public Context getContext()
	{
		return builder.context;
	}
}
