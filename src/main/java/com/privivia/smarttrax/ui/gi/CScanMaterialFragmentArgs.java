/*
 * Holds the four required arguments of the material scan destination: a MaterialListItem, a
 * DetailsByMaterialItem and two strings, lineCount and totalQty. fromBundle is the entry point on
 * the receiving side and rejects a missing key or a null value for each argument in turn, so an
 * instance it returns always has all four entries. toBundle reverses the mapping, writing each
 * model object as Parcelable or Serializable according to its type. The Builder either copies an
 * existing instance or takes all four values up front, its setters replace single entries, and
 * build copies the map into a new instance.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.DetailsByMaterialItem;
import com.privivia.smarttrax.model.MaterialListItem;

import java.io.Serializable;
import java.util.HashMap;

public class CScanMaterialFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value; getters, toBundle, equals and hashCode all read from
   * here.
   */
  private final HashMap arguments = new HashMap();

  private CScanMaterialFragmentArgs() {
  }

  /**
   * Used only by the Builder; putAll copies the entries so the new instance does not share the
   * builder's map.
   */
  private CScanMaterialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CScanMaterialFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CScanMaterialFragmentArgs __result = new CScanMaterialFragmentArgs();
    // The model objects are unmarshalled here, so the Bundle needs a class loader that can find
    // the app's Parcelable or Serializable classes.
    bundle.setClassLoader(CScanMaterialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("materialListItem")) {
      MaterialListItem materialListItem;
      // The check passes for either interface, and the plain get then returns the stored object
      // however it was written.
      if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || Serializable.class.isAssignableFrom(MaterialListItem.class)) {
        materialListItem = (MaterialListItem) bundle.get("materialListItem");
      } else {
        // Reached only if MaterialListItem implements neither interface, in which case every
        // fromBundle call fails.
        throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just as a missing key is below.
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("materialListItem", materialListItem);
    } else {
      // Arguments are checked in order, so a Bundle missing both model objects reports
      // materialListItem first.
      throw new IllegalArgumentException("Required argument \"materialListItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("detailByMaterialItem")) {
      DetailsByMaterialItem detailByMaterialItem;
      if (Parcelable.class.isAssignableFrom(DetailsByMaterialItem.class) || Serializable.class.isAssignableFrom(DetailsByMaterialItem.class)) {
        // The cast throws ClassCastException if the key holds an object of some other type.
        detailByMaterialItem = (DetailsByMaterialItem) bundle.get("detailByMaterialItem");
      } else {
        throw new UnsupportedOperationException(DetailsByMaterialItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (detailByMaterialItem == null) {
        throw new IllegalArgumentException("Argument \"detailByMaterialItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailByMaterialItem", detailByMaterialItem);
    } else {
      throw new IllegalArgumentException("Required argument \"detailByMaterialItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lineCount")) {
      String lineCount;
      // getString returns null for a null value and also for a value of another type under this
      // key, and both cases are rejected below.
      lineCount = bundle.getString("lineCount");
      if (lineCount == null) {
        throw new IllegalArgumentException("Argument \"lineCount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lineCount", lineCount);
    } else {
      throw new IllegalArgumentException("Required argument \"lineCount\" is missing and does not have an android:defaultValue");
    }
    // For example, a Bundle with the other three keys but no "totalQty" throws here after the
    // first three have been read.
    if (bundle.containsKey("totalQty")) {
      String totalQty;
      totalQty = bundle.getString("totalQty");
      if (totalQty == null) {
        throw new IllegalArgumentException("Argument \"totalQty\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalQty", totalQty);
    } else {
      throw new IllegalArgumentException("Required argument \"totalQty\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MaterialListItem getMaterialListItem() {
    // Returns the stored object itself; it is non-null when the instance came from fromBundle or a
    // Builder that checked it.
    return (MaterialListItem) arguments.get("materialListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DetailsByMaterialItem getDetailByMaterialItem() {
    return (DetailsByMaterialItem) arguments.get("detailByMaterialItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLineCount() {
    // lineCount is kept as text and is not parsed as a number anywhere in this class.
    return (String) arguments.get("lineCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotalQty() {
    return (String) arguments.get("totalQty");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("materialListItem")) {
      MaterialListItem materialListItem = (MaterialListItem) arguments.get("materialListItem");
      // Parcelable types go through putParcelable; a null value also lands here because casting
      // null succeeds, so the key stays present.
      if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || materialListItem == null) {
        __result.putParcelable("materialListItem", (Parcelable) Parcelable.class.cast(materialListItem));
      } else if (Serializable.class.isAssignableFrom(MaterialListItem.class)) {
        __result.putSerializable("materialListItem", (Serializable) Serializable.class.cast(materialListItem));
      } else {
        throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("detailByMaterialItem")) {
      DetailsByMaterialItem detailByMaterialItem = (DetailsByMaterialItem) arguments.get("detailByMaterialItem");
      if (Parcelable.class.isAssignableFrom(DetailsByMaterialItem.class) || detailByMaterialItem == null) {
        __result.putParcelable("detailByMaterialItem", (Parcelable) Parcelable.class.cast(detailByMaterialItem));
      } else if (Serializable.class.isAssignableFrom(DetailsByMaterialItem.class)) {
        __result.putSerializable("detailByMaterialItem", (Serializable) Serializable.class.cast(detailByMaterialItem));
      } else {
        throw new UnsupportedOperationException(DetailsByMaterialItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings need no type choice; putString stores them as they are, and a missing key is simply
    // left out.
    if (arguments.containsKey("lineCount")) {
      String lineCount = (String) arguments.get("lineCount");
      __result.putString("lineCount", lineCount);
    }
    if (arguments.containsKey("totalQty")) {
      String totalQty = (String) arguments.get("totalQty");
      __result.putString("totalQty", totalQty);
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
    CScanMaterialFragmentArgs that = (CScanMaterialFragmentArgs) object;
    // Each argument is compared first by presence in the map, then by null-safe equality of its
    // value, and the first mismatch returns false.
    if (arguments.containsKey("materialListItem") != that.arguments.containsKey("materialListItem")) {
      return false;
    }
    if (getMaterialListItem() != null ? !getMaterialListItem().equals(that.getMaterialListItem()) : that.getMaterialListItem() != null) {
      return false;
    }
    if (arguments.containsKey("detailByMaterialItem") != that.arguments.containsKey("detailByMaterialItem")) {
      return false;
    }
    if (getDetailByMaterialItem() != null ? !getDetailByMaterialItem().equals(that.getDetailByMaterialItem()) : that.getDetailByMaterialItem() != null) {
      return false;
    }
    if (arguments.containsKey("lineCount") != that.arguments.containsKey("lineCount")) {
      return false;
    }
    if (getLineCount() != null ? !getLineCount().equals(that.getLineCount()) : that.getLineCount() != null) {
      return false;
    }
    if (arguments.containsKey("totalQty") != that.arguments.containsKey("totalQty")) {
      return false;
    }
    if (getTotalQty() != null ? !getTotalQty().equals(that.getTotalQty()) : that.getTotalQty() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four hashes in field order, counting null as 0; for example, four nulls give 31 to
    // the fourth power, 923521.
    result = 31 * result + (getMaterialListItem() != null ? getMaterialListItem().hashCode() : 0);
    result = 31 * result + (getDetailByMaterialItem() != null ? getDetailByMaterialItem().hashCode() : 0);
    result = 31 * result + (getLineCount() != null ? getLineCount().hashCode() : 0);
    result = 31 * result + (getTotalQty() != null ? getTotalQty().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in the same order that equals and hashCode use.
    return "CScanMaterialFragmentArgs{"
        + "materialListItem=" + getMaterialListItem()
        + ", detailByMaterialItem=" + getDetailByMaterialItem()
        + ", lineCount=" + getLineCount()
        + ", totalQty=" + getTotalQty()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing map, so changes made through the setters leave the original instance
     * untouched.
     */
    public Builder(@NonNull CScanMaterialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked and stored before the next is checked, so the exception names the
     * first null argument in parameter order.
     */
    public Builder(@NonNull MaterialListItem materialListItem, @NonNull DetailsByMaterialItem detailByMaterialItem, @NonNull String lineCount, @NonNull String totalQty) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      if (detailByMaterialItem == null) {
        throw new IllegalArgumentException("Argument \"detailByMaterialItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailByMaterialItem", detailByMaterialItem);
      if (lineCount == null) {
        throw new IllegalArgumentException("Argument \"lineCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineCount", lineCount);
      if (totalQty == null) {
        throw new IllegalArgumentException("Argument \"totalQty\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalQty", totalQty);
    }

    @NonNull
    public CScanMaterialFragmentArgs build() {
      // Each call makes a new instance from the current map, so the builder can be changed and
      // built again.
      CScanMaterialFragmentArgs result = new CScanMaterialFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMaterialListItem(@NonNull MaterialListItem materialListItem) {
      // Refusing null keeps every built instance holding four non-null values when it started from
      // this class's constructors.
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      return this;
    }

    @NonNull
    public Builder setDetailByMaterialItem(@NonNull DetailsByMaterialItem detailByMaterialItem) {
      if (detailByMaterialItem == null) {
        throw new IllegalArgumentException("Argument \"detailByMaterialItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailByMaterialItem", detailByMaterialItem);
      return this;
    }

    @NonNull
    public Builder setLineCount(@NonNull String lineCount) {
      if (lineCount == null) {
        throw new IllegalArgumentException("Argument \"lineCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineCount", lineCount);
      return this;
    }

    @NonNull
    public Builder setTotalQty(@NonNull String totalQty) {
      if (totalQty == null) {
        throw new IllegalArgumentException("Argument \"totalQty\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalQty", totalQty);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MaterialListItem getMaterialListItem() {
      // Reads the builder's current value, which reflects the latest setter call.
      return (MaterialListItem) arguments.get("materialListItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DetailsByMaterialItem getDetailByMaterialItem() {
      return (DetailsByMaterialItem) arguments.get("detailByMaterialItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLineCount() {
      return (String) arguments.get("lineCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalQty() {
      return (String) arguments.get("totalQty");
    }
  }
}
