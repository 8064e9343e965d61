/*
 * Shows the invoice vehicle screen: the create path inflates the layout and installs the toolbar
 * as action bar, with the title hidden and a back icon.
 */
package com.soltafen.app;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.ObfuscationConstants;

public class InvoiceVehicleActivity extends BaseActivity {
    private Object dispatch(int opcode, Object... args) {
        // The opcode's remainder by a key-derived modulus picks the case. Other remainders go to
        // the base class, and dispatchInstance routes outside calls through here.
        int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (op) {
            case 110:
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_invoice_vehicle);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                break;
            default:
                return super.dispatchInstance(op, args);
        }
        return null;
    }

    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(580819, savedInstanceState);
    }
}
