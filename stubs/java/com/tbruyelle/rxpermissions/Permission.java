// Stand-in for RxPermissions' Permission (not served on Maven Central): one permission and whether it is granted.
package com.tbruyelle.rxpermissions;

public class Permission {

    public final String name;

    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
