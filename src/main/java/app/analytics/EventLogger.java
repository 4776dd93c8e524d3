/*
 * Wraps one x2_2 instance and hands every instance method straight to it, mapping descriptive
 * names onto the delegate's short-named methods with no logic of its own. An instance comes either
 * from the constructor with an existing delegate or from create, which builds one through x2_2.u
 * and returns what its r method yields. Listeners passed in must implement the nested
 * EventListener type.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.x2_2;

import java.util.List;
import java.util.Map;

import app.measurement.BaseListener;

public class EventLogger {
  /**
   * Set once in the constructor and never reassigned; each method below is a one-line pass-through
   * to it.
   */
  private final x2_2 delegate;

  public EventLogger(x2_2 eventLogger) {
    this.delegate = eventLogger;
  }

  public static EventLogger create(Context context, String appInstanceId, String appId, String appName, Bundle init) {
    // The constructor is not called here; the wrapper returned is whatever r yields on the object
    // built from these five arguments.
    return x2_2.u(context, appInstanceId, appId, appName, init).r();
  }

  public void beginSession(String name) {
    this.delegate.G(name);
  }

  public void logEventWithParams(String eventName, String paramName, Bundle bundle) {
    this.delegate.H(eventName, paramName, bundle);
  }

  public void endSession(String origin) {
    this.delegate.I(origin);
  }

  public long getLastEventTime() {
    return this.delegate.p();
  }

  @Nullable
  public String getAppId() {
    return this.delegate.w();
  }

  @Nullable
  public String getAppName() {
    return this.delegate.x();
  }

  @Nullable
  public List<Bundle> getConditionalUserProperties(@Nullable String origin, @Nullable String propertyName) {
    return this.delegate.B(origin, propertyName);
  }

  public String getAppVersion() {
    return this.delegate.y();
  }

  public String getAppInstanceId() {
    return this.delegate.z();
  }

  public String getCurrentScreenName() {
    return this.delegate.A();
  }

  public int getMaxUserProperties(String appId) {
    return this.delegate.o(appId);
  }

  public Map<String, Object> getUserProperties(@Nullable String origin, @Nullable String propertyName, boolean includeAll) {
    return this.delegate.C(origin, propertyName, includeAll);
  }

  public void setConditionalProperty(String eventName, String paramName, Bundle bundle) {
    this.delegate.J(eventName, paramName, bundle);
  }

  public void registerEventParams(Bundle bundle) {
    // Same call as retrieveParams but with false as the flag, and the returned Bundle is
    // discarded.
    this.delegate.q(bundle, false);
  }

  public Bundle retrieveParams(Bundle bundle) {
    // Differs from registerEventParams only in passing true and handing the delegate's Bundle back
    // to the caller.
    return this.delegate.q(bundle, true);
  }

  public void addEventListener(EventListener eventListener) {
    this.delegate.b(eventListener);
  }

  public void setDefaultEventParameters(Bundle bundle) {
    this.delegate.c(bundle);
  }

  public void setConsentSettings(Bundle bundle) {
    this.delegate.d(bundle);
  }

  public void setCurrentScreen(Activity activity, String eventName, String paramName) {
    this.delegate.e(activity, eventName, paramName);
  }

  public void setUserProperty(String eventName, String paramName, Object paramValue) {
    // The fourth argument is fixed at true; callers cannot choose it.
    this.delegate.g(eventName, paramName, paramValue, true);
  }

  public final void setDataCollectionEnabled(boolean enabled) {
    this.delegate.f(enabled);
  }

  public static interface EventListener extends BaseListener {
  }
}
