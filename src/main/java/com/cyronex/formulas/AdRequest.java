/*
 * Declares an empty subclass of the Google Ads request class.
 */
package com.cyronex.formulas;

public class AdRequest extends com.google.ads.AdRequest {

}
