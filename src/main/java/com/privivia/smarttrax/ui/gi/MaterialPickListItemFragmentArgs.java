/*
 * Carries one required MaterialListItem between navigation destinations, held in a raw HashMap
 * under the key "materialListItem". fromBundle rebuilds an instance from a Bundle and fails on a
 * missing key or null value, while toBundle writes the item back as a Parcelable or a
 * Serializable. The nested Builder starts from a fresh item or a copy of an existing instance and
 * creates instances through build(). equals, hashCode and toString all read the item through
 * getMaterialListItem.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.MaterialListItem;

import java.io.Serializable;
import java.util.HashMap;

public class MaterialPickListItemFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle or Builder.build, since both constructors are private.
   */
  private final HashMap arguments = new HashMap();

  private MaterialPickListItemFragmentArgs() {
  }

  private MaterialPickListItemFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialPickListItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaterialPickListItemFragmentArgs __result = new MaterialPickListItemFragmentArgs();
    // Without the app's class loader the Bundle could fail to unmarshal MaterialListItem when
    // bundle.get runs.
    bundle.setClassLoader(MaterialPickListItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("materialListItem")) {
      // This tests the class, not the value. A MaterialListItem implementing neither interface
      // makes every call with the key present throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || Serializable.class.isAssignableFrom(MaterialListItem.class)) {
        MaterialListItem materialListItem = (MaterialListItem) bundle.get("materialListItem");
        // A key that maps to null is treated as an error, matching the Builder's own null checks.
        if (materialListItem == null) {
          throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("materialListItem", materialListItem);
      } else {
        throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so an absent key aborts rather than yielding an instance with no
      // item.
      throw new IllegalArgumentException("Required argument \"materialListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MaterialListItem getMaterialListItem() {
    return (MaterialListItem) arguments.get("materialListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("materialListItem")) {
      MaterialListItem materialListItem = (MaterialListItem) arguments.get("materialListItem");
      // Parcelable is chosen when both interfaces apply. A null item also lands here, and casting
      // null returns null.
      if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || materialListItem == null) {
        __result.putParcelable("materialListItem", (Parcelable) Parcelable.class.cast(materialListItem));
      } else if (Serializable.class.isAssignableFrom(MaterialListItem.class)) {
        __result.putSerializable("materialListItem", (Serializable) Serializable.class.cast(materialListItem));
      } else {
        throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MaterialPickListItemFragmentArgs that = (MaterialPickListItemFragmentArgs) object;
    // Presence is compared before value, so an instance lacking the key differs from one holding
    // it.
    if (arguments.containsKey("materialListItem") != that.arguments.containsKey("materialListItem")) {
      return false;
    }
    // Null-safe, and the result depends on MaterialListItem.equals rather than reference identity.
    if (getMaterialListItem() != null ? !getMaterialListItem().equals(that.getMaterialListItem()) : that.getMaterialListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an item hash h the result is 31 + h, for example h = 10 gives 41. A null item gives 31.
    result = 31 * result + (getMaterialListItem() != null ? getMaterialListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaterialPickListItemFragmentArgs{" +
        "materialListItem=" + getMaterialListItem() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The item is required at construction, so every Builder built this way holds a non-null item.
     */
    public Builder(@NonNull MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
    }

    /**
     * Copies the original's entries into this Builder's own map, so its setters leave the original
     * unchanged.
     */
    public Builder(@NonNull MaterialPickListItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MaterialPickListItemFragmentArgs build() {
      MaterialPickListItemFragmentArgs result = new MaterialPickListItemFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the item and returns this for chaining. Null throws before the map is touched.
     */
    @NonNull
    public Builder setMaterialListItem(@NonNull MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MaterialListItem getMaterialListItem() {
      return (MaterialListItem) arguments.get("materialListItem");
    }
  }
}
