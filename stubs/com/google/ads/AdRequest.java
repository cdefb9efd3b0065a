// Stand-in for the old ad SDK's AdRequest, which no registry here serves: it only keeps the
// test flag that the screens set. No ad is ever requested.
package com.google.ads;

public class AdRequest {

	boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
