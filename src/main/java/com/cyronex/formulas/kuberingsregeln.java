/*
 * One of the algebralogaritmer pages, opened by buttonKuberingsregeln; onCreate chains to
 * additionsformlerna, then only inflates its layout.
 */
package com.cyronex.formulas;

import android.os.Bundle;

/**
 * Page that shows only its layout, with the options menu and back key of additionsformlerna.
 */
public class kuberingsregeln extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuberingsregeln);
    }
}
