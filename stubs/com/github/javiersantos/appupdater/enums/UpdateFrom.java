// Stand-in for AppUpdater's UpdateFrom (not served on Maven Central): where the latest version is read from.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
