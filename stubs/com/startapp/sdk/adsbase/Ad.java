// StartApp SDK stand-in: an ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
