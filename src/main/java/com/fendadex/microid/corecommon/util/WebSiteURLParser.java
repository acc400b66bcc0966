package com.fendadex.microid.corecommon.util;

/**
 * Turns the operator's website address into the site name the microsite paths take.
 */
public final class WebSiteURLParser {

  private WebSiteURLParser() {
  }

  /** The host after its first dot, up to the first "/": "http://www.site.example/" gives "site.example". */
  public static String getWebsiteURL(String url) {
    // The url must contain a dot, or indexing [1] throws ArrayIndexOutOfBoundsException.
    // Everything before the first dot is dropped, so "site.example/x" gives "example".
    String[] websiteURLInfo = url.split("\\.", 2);
    return websiteURLInfo[1].split("/")[0];
  }
}
