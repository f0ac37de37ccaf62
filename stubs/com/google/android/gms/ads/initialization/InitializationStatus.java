// Stand-in for the ad service's initialisation status, handed to the listener when it completes.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
