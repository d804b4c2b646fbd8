/**
 * Declares the runtime module for server-info scripting. It depends on the compile-time module
 * that defines the meta-object and accessor interface, on the permission and runtime service
 * interfaces, and on Dagger for wiring.
 */
module com.e1c.g5rt.appengine.deployinfo.xbsl.runtime {
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.permissions.espi;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.runtime.espi;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime;
    requires com.google.common;
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    // Both exports are qualified: the Dagger modules go only to the desktop runtime and the
    // internal SPI classes only to the server runtime, so no package is exported to every module.
    exports com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component to com.e1c.g5rt.feature.runtime.desktop;
    exports com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal to application.runtime.server;
    // Opened so that the i18n library can reflect on IMessageList when it builds the localized
    // proxy.
    opens com.e1c.g5rt.appengine.deployinfo.xbsl.runtime to com.e1c.g5i18n;
    // Gives the server runtime reflective access to the Dagger module classes, although this
    // package is exported only to the desktop runtime.
    opens com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component to application.runtime.server;
}
