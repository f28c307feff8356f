// Stand-in for AppUpdater's AppUpdaterError (not served on Maven Central): why an update check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
