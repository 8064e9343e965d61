/*
 * Displays one store on a Google map. onCreate reads the coordinates and name from the intent,
 * wires both buttons to one shared LocationClickListener, records whether fine location is granted
 * and makes a fused location client. It then adds a new SupportMapFragment and waits for
 * onMapReady to place a marker. The public static accessors expose those fields to the listener
 * classes, and requestLastLocation passes the device's last known location to
 * LocationSuccessListener.
 */
package com.soltafen.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.ui.ApiMarker2;
import app.ui.LocationClickListener;
import app.ui.LocationSuccessListener;

/**
 * Shows a store's position on a map (from the store page and the booking result), with a button
 * that opens the position in another map app and one that moves to the user's own position. The
 * bundle carries the store's latitude, longitude and name as strings.
 */
@ApiMarker2
public class LocationActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs, so getMap returns null before the map is ready.
     */
    public GoogleMap map;
    /**
     * Kept as strings until onMapReady parses them.
     */
    public String latitude;
    public String longitude;
    public String storeName;
    public View openOtherAppLayout;
    public View myLocationButton;
    /**
     * Checked once in onCreate; a grant given later while the screen is open is not reflected
     * here.
     */
    public boolean locationPermissionGranted;
    public FusedLocationProviderClient locationClient;

    /**
     * One listener for both buttons, made when the screen object is constructed.
     */
    public View.OnClickListener locationClickListener = new LocationClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        Bundle extras = getIntent().getExtras();
        // Without extras all three stay null and onMapReady places no marker.
        if (extras != null) {
            latitude = extras.getString("");
            longitude = extras.getString("");
            storeName = extras.getString("");
        }
        openOtherAppLayout = findViewById(R.id.open_other_app_layout);
        myLocationButton = findViewById(R.id.my_location);
        openOtherAppLayout.setOnClickListener(locationClickListener);
        myLocationButton.setOnClickListener(locationClickListener);

        locationPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        // A new fragment replaces whatever is in the container; getMapAsync calls onMapReady once
        // the map can be used.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Missing coordinates leave the map blank at its default camera, though map is still
        // stored for the listeners.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // A value that is not a number makes parseDouble throw NumberFormatException.
        LatLng position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        map.addMarker(new MarkerOptions().position(position).title(storeName));
        // Centres on the store at zoom level 15 without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0f));
    }

    /**
     * Static accessors for the listener classes; each reads its field at call time.
     */
    public static GoogleMap getMap(LocationActivity activity) {
        return activity.map;
    }

    public static boolean isLocationPermissionGranted(LocationActivity activity) {
        return activity.locationPermissionGranted;
    }

    public static View getOpenOtherAppLayout(LocationActivity activity) {
        return activity.openOtherAppLayout;
    }

    public static View getMyLocationButton(LocationActivity activity) {
        return activity.myLocationButton;
    }

    public static String getTitleText(LocationActivity activity) {
        return activity.latitude;
    }

    public static String getAddressOf(LocationActivity activity) {
        return activity.longitude;
    }

    /**
     * The result reaches LocationSuccessListener only on success, and Play services can report a
     * null location when none is known.
     */
    @SuppressWarnings({"MissingPermission", "unchecked"})
    public static void requestLastLocation(LocationActivity activity) {
        activity.locationClient.getLastLocation().addOnSuccessListener(new LocationSuccessListener(activity));
    }
}
