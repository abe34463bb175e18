/*
 * Reads, holds and writes the tag id argument that the send-for-repair screen needs. fromBundle
 * parses an incoming Bundle and requires a non-null "tagId" entry. toBundle writes the value back
 * under the same key, so the two methods round-trip. The Builder makes an instance either from a
 * tag id or from an existing instance, and each instance owns its own map, so later Builder
 * changes do not reach an instance already built.
 */
package com.privivia.smarttrax.ui.repairsManagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SendMaterialForRepairFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; fromBundle and build are the only writers, and both store
   * a non-null tag id.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after this constructor returns.
   */
  private SendMaterialForRepairFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SendMaterialForRepairFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so the caller's map can change afterward
    // without affecting these arguments.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendMaterialForRepairFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendMaterialForRepairFragmentArgs __result = new SendMaterialForRepairFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its values, before any entry is
    // read.
    bundle.setClassLoader(SendMaterialForRepairFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tagId")) {
      String tagId;
      tagId = bundle.getString("tagId");
      // A key present with a null value is rejected just like a missing key, so getTagId can
      // promise a non-null result.
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagId", tagId);
    } else {
      // No default exists, so a Bundle without "tagId" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTagId() {
    return (String) arguments.get("tagId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tagId")) {
      String tagId = (String) arguments.get("tagId");
      __result.putString("tagId", tagId);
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
    SendMaterialForRepairFragmentArgs that = (SendMaterialForRepairFragmentArgs) object;
    if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
      return false;
    }
    if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendMaterialForRepairFragmentArgs{"
        + "tagId=" + getTagId()
        + "}";
  }

  /**
   * Mutable helper for building or altering arguments without touching an existing instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SendMaterialForRepairFragmentArgs original) {
      // Copies the map entries, so setTagId on this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * A new Builder needs the required tag id at once, and null throws IllegalArgumentException.
     */
    public Builder(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
    }

    @NonNull
    public SendMaterialForRepairFragmentArgs build() {
      // The new instance copies this map, so a Builder can be reused after build without changing
      // what it already produced.
      SendMaterialForRepairFragmentArgs result = new SendMaterialForRepairFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagId(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagId() {
      return (String) arguments.get("tagId");
    }
  }
}
