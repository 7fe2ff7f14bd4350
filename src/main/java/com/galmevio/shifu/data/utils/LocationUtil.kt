/*
 * Produces a one-shot current location as an RxJava Single. Permission and GPS checks run eagerly
 * and return an already-failed Single. Otherwise a GoogleApiClient is built on subscription and,
 * once connected, requests fused location updates. The first update is emitted as a LatLng, and
 * the emitter's cancellable then stops updates and disconnects the client.
 */
package com.galmevio.shifu.data.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.maps.model.LatLng
import com.galmevio.shifu.exceptions.location.ConnectionFailedException
import com.galmevio.shifu.exceptions.location.ConnectionSuspendedException
import com.galmevio.shifu.exceptions.location.GpsDisableException
import com.galmevio.shifu.exceptions.location.PermissionException
import io.reactivex.Single

object LocationUtil {

    /**
     * Checks run in order: fine permission, coarse permission, then the GPS provider. The first
     * failing check decides the error type.
     */
    fun getCurrentLocation(context: Context): Single<LatLng> {
        if (!checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION))
            return Single.error<LatLng>(PermissionException())

        if (!checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION))
            return Single.error<LatLng>(PermissionException())

        val locManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with just network location enabled still
        // gets GpsDisableException.
        if (!locManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            return Single.error<LatLng>(GpsDisableException())
        return Single.create { emitter ->
            // Declared before the listener so it can reach the client and itself; each subscription
            // has its own.
            var googleApiClient: GoogleApiClient? = null
            var listener: LocationListener? = null
            // Emits the first received location and stops further updates
            listener = object : LocationListener {
                override fun onLocationChanged(location: Location?) {
                    // Updates are removed before emitting, so at most one location reaches the
                    // emitter.
                    LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, listener)
                    val lat = location!!.latitude
                    val lng = location.longitude

                    emitter.onSuccess(LatLng(lat, lng))
                }
            }


            googleApiClient = GoogleApiClient.Builder(context)
                .addConnectionCallbacks(object : ConnectionCallbacks {
                    @SuppressLint("MissingPermission")
                    override fun onConnected(connectionHint: Bundle?) {
                        // Both the interval and the fastest interval are 500 ms, so the first fix
                        // arrives as soon as the fused provider delivers one.
                        val request = LocationRequest().setInterval(500).setFastestInterval(500)
                            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, listener)
                    }

                    // A suspension after connecting fails the Single rather than waiting for the
                    // client to reconnect.
                    override fun onConnectionSuspended(cause: Int) {
                        emitter.onError(ConnectionSuspendedException())
                    }
                })
                .addOnConnectionFailedListener { emitter.onError(ConnectionFailedException()) }
                .addApi(LocationServices.API)
                .build()

            // The fix, an error or a disposal ends the subscription: updates stop and the client
            // disconnects.
            emitter.setCancellable {
                // Updates are removed only when the client is connected, since a client that
                // failed or never connected has no active request.
                if (googleApiClient!!.isConnected) LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, listener)
                googleApiClient!!.disconnect()
            }
            // Connect is called last, after the cancellable is registered, so any outcome reported
            // by the asynchronous callbacks triggers the cleanup.
            googleApiClient!!.connect()
        }
    }

    private fun checkSelfPermission(context: Context, permission: String) =
        ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
