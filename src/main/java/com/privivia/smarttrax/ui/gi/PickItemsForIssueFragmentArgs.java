/*
 * Holds the loginResponse argument for the screen that picks items for issue, in the same shape as
 * the order view arguments. fromBundle validates and reads the value from a Bundle, Builder
 * assembles it directly, and toBundle turns the map back into a Bundle. The arguments live in a
 * private HashMap, and build hands each result its own copy of the builder's map.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PickItemsForIssueFragmentArgs implements NavArgs {
  /**
   * Holds one entry, loginResponse, which is non-null whenever the object comes from fromBundle or
   * from the Builder that takes a response.
   */
  private final HashMap arguments = new HashMap();

  private PickItemsForIssueFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PickItemsForIssueFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so the built object and the builder
    // can change independently.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PickItemsForIssueFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PickItemsForIssueFragmentArgs __result = new PickItemsForIssueFragmentArgs();
    // The loader must be set before the value is read, so that the Bundle can rebuild a
    // LoginResponse stored as Parcelable or Serializable.
    bundle.setClassLoader(PickItemsForIssueFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginResponse")) {
      // Decided by the declared class alone: a Parcelable or Serializable LoginResponse is read
      // with Bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || Serializable.class.isAssignableFrom(LoginResponse.class)) {
        LoginResponse loginResponse = (LoginResponse) bundle.get("loginResponse");
        // Rejects a present key mapped to null, so a stored null never reaches the screen through
        // this path.
        if (loginResponse == null) {
          throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("loginResponse", loginResponse);
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without it is an error rather than an empty
      // argument set.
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
      // The null clause writes a null with putParcelable instead of throwing; a null is only
      // possible after copying an object that lacks the key.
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
    PickItemsForIssueFragmentArgs that = (PickItemsForIssueFragmentArgs) object;
    // Presence is compared before the value, so one object lacking the key and another holding
    // null are not equal.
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
    // Single-field fold: 31 + h for a response hash h, and 31 for a null value.
    result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PickItemsForIssueFragmentArgs{"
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
     * Takes the original's entries without checking them, so a copy behaves like its source in
     * toBundle and equals.
     */
    public Builder(@NonNull PickItemsForIssueFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PickItemsForIssueFragmentArgs build() {
      // Building does not reset the builder; later setLoginResponse calls affect only objects
      // built after them.
      PickItemsForIssueFragmentArgs result = new PickItemsForIssueFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginResponse(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns the builder so that calls can be chained.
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
