/*
 * Holds the loginResponse argument that the order view screen needs. fromBundle rebuilds it from
 * an incoming Bundle and refuses a missing or null value, while Builder creates it in code and
 * toBundle writes it back out. Every path reads and writes one HashMap keyed by argument name, and
 * Builder and build copy that map so the two objects never share it.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class OrderViewFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; for objects made by fromBundle or by the loginResponse Builder it
   * holds a non-null loginResponse.
   */
  private final HashMap arguments = new HashMap();

  private OrderViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderViewFragmentArgs __result = new OrderViewFragmentArgs();
    // Gives the Bundle this class's loader so that a custom Parcelable or Serializable value can
    // be unmarshalled when it is read.
    bundle.setClassLoader(OrderViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginResponse")) {
      // Checks only the declared type; if LoginResponse implemented neither interface, every
      // Bundle would be rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || Serializable.class.isAssignableFrom(LoginResponse.class)) {
        LoginResponse loginResponse = (LoginResponse) bundle.get("loginResponse");
        // A key that is present but mapped to null is refused just like a missing one.
        if (loginResponse == null) {
          throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("loginResponse", loginResponse);
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without the key there is no default to fall back on, so reading the arguments fails
      // immediately.
      throw new IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginResponse getLoginResponse() {
    return (LoginResponse) arguments.get("loginResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginResponse")) {
      LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
      // Null can only arrive through a Builder copied from an object that lacks the key; the null
      // clause then writes it with putParcelable.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
        __result.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
      } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
        __result.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderViewFragmentArgs that = (OrderViewFragmentArgs) object;
    if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
      return false;
    }
    if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + h, where h is the response hash, or 31 when the value is
    // null.
    result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderViewFragmentArgs{"
        + "loginResponse=" + getLoginResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("ConstantConditions")
    public Builder(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Copies the entries without null checks, so the copy holds exactly what the original held.
     */
    public Builder(@NonNull OrderViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderViewFragmentArgs build() {
      // Each call builds a new object from a copy of the current map, so one builder can produce
      // several independent argument objects.
      OrderViewFragmentArgs result = new OrderViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginResponse(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }
  }
}
