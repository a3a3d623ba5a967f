/*
 * Supplies fixed application metadata to the runtime through ITiAppInfo; every getter returns a
 * constant and no instance state is kept.
 */
package com.raltanex.stockexchangedubai;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class StockExchangeDubaiAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is neither stored nor read, so construction has no side effects.
   */
  public StockExchangeDubaiAppInfo(TiApplication app) {}

  /**
   * Deploy type is a constant, the same however the package was built.
   */
  public String getDeployType() {
    return "production";
  }

  public String getId() {
    return "com.raltanex.stockexchangedubai";
  }

  public String getName() {
    return "Stock Exchange Dubai";
  }

  public String getVersion() {
    return "1.9.1";
  }

  public String getPublisher() {
    return "Example Software Pvt Ltd";
  }

  public String getUrl() {
    return "https://www.app.example";
  }

  public String getCopyright() {
    return "2017 by Example Software Pvt Ltd";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  /**
   * Analytics is reported as off; the value is constant.
   */
  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getGUID() {
    return "YOUR_APP_GUID";
  }

  public boolean isFullscreen() {
    return false;
  }

  public String getBuildType() {
    return "";
  }
}
