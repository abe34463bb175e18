/*
 * Holds the four arguments one screen receives: three strings and an int quantity. fromBundle
 * reads them from a Bundle into a private map. It fills each absent string with "" and rejects a
 * Bundle without quantity. toBundle writes the same keys back, so values survive a round trip. The
 * Builder either copies an existing instance or starts from a quantity. Callers set values on it,
 * and build copies its map into a new instance. equals, hashCode and toString all cover the same
 * four fields.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GRWithReferenceDetailsEditCaptureSerialFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw map stores the int as an Integer, which the getters unbox or
   * cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills all four keys before returning.
   */
  private GRWithReferenceDetailsEditCaptureSerialFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to a Builder do not
   * reach an instance already built.
   */
  private GRWithReferenceDetailsEditCaptureSerialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GRWithReferenceDetailsEditCaptureSerialFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GRWithReferenceDetailsEditCaptureSerialFragmentArgs __result = new GRWithReferenceDetailsEditCaptureSerialFragmentArgs();
    // Set before any read so values stored in the Bundle are unparcelled with this class's loader.
    bundle.setClassLoader(GRWithReferenceDetailsEditCaptureSerialFragmentArgs.class.getClassLoader());
    // An absent key falls back to "", but a key that is present and holds null throws. Callers
    // must therefore omit a string, not pass null.
    if (bundle.containsKey("dataByReferenceModelStr")) {
      String dataByReferenceModelStr;
      dataByReferenceModelStr = bundle.getString("dataByReferenceModelStr");
      if (dataByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"dataByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataByReferenceModelStr", dataByReferenceModelStr);
    } else {
      __result.arguments.put("dataByReferenceModelStr", "");
    }
    if (bundle.containsKey("detailsByReferenceModelStr")) {
      String detailsByReferenceModelStr;
      detailsByReferenceModelStr = bundle.getString("detailsByReferenceModelStr");
      if (detailsByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"detailsByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailsByReferenceModelStr", detailsByReferenceModelStr);
    } else {
      __result.arguments.put("detailsByReferenceModelStr", "");
    }
    if (bundle.containsKey("listOfSerials")) {
      String listOfSerials;
      listOfSerials = bundle.getString("listOfSerials");
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listOfSerials", listOfSerials);
    } else {
      __result.arguments.put("listOfSerials", "");
    }
    // Quantity has no default, so a Bundle without it throws. Bundle.getInt returns 0 when the key
    // holds a value that is not an int.
    if (!bundle.containsKey("quantity")) {
      throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
    }
    int quantity;
    quantity = bundle.getInt("quantity");
    __result.arguments.put("quantity", quantity);
    return __result;
  }

  /**
   * After fromBundle this is never null. On an instance built from Builder(int) with this string
   * left unset, the map has no entry and this returns null.
   */
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getDataByReferenceModelStr() {
    return (String) arguments.get("dataByReferenceModelStr");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getDetailsByReferenceModelStr() {
    return (String) arguments.get("detailsByReferenceModelStr");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getListOfSerials() {
    return (String) arguments.get("listOfSerials");
  }

  /**
   * Unboxing cannot fail here: fromBundle and both Builder constructors always put quantity into
   * the map.
   */
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getQuantity() {
    return (int) arguments.get("quantity");
  }

  /**
   * Absent strings are written as "", so an instance built without them comes back from
   * fromBundle(toBundle()) holding "" rather than null. Quantity is written only when present,
   * which every construction path guarantees.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dataByReferenceModelStr")) {
      String dataByReferenceModelStr = (String) arguments.get("dataByReferenceModelStr");
      __result.putString("dataByReferenceModelStr", dataByReferenceModelStr);
    } else {
      __result.putString("dataByReferenceModelStr", "");
    }
    if (arguments.containsKey("detailsByReferenceModelStr")) {
      String detailsByReferenceModelStr = (String) arguments.get("detailsByReferenceModelStr");
      __result.putString("detailsByReferenceModelStr", detailsByReferenceModelStr);
    } else {
      __result.putString("detailsByReferenceModelStr", "");
    }
    if (arguments.containsKey("listOfSerials")) {
      String listOfSerials = (String) arguments.get("listOfSerials");
      __result.putString("listOfSerials", listOfSerials);
    } else {
      __result.putString("listOfSerials", "");
    }
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.putInt("quantity", quantity);
    }
    return __result;
  }

  /**
   * For each field it first checks that both sides hold or both lack the key, then compares the
   * values null-safely; quantity is compared as a plain int.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GRWithReferenceDetailsEditCaptureSerialFragmentArgs that = (GRWithReferenceDetailsEditCaptureSerialFragmentArgs) object;
    if (arguments.containsKey("dataByReferenceModelStr") != that.arguments.containsKey("dataByReferenceModelStr")) {
      return false;
    }
    if (getDataByReferenceModelStr() != null ? !getDataByReferenceModelStr().equals(that.getDataByReferenceModelStr()) : that.getDataByReferenceModelStr() != null) {
      return false;
    }
    if (arguments.containsKey("detailsByReferenceModelStr") != that.arguments.containsKey("detailsByReferenceModelStr")) {
      return false;
    }
    if (getDetailsByReferenceModelStr() != null ? !getDetailsByReferenceModelStr().equals(that.getDetailsByReferenceModelStr()) : that.getDetailsByReferenceModelStr() != null) {
      return false;
    }
    if (arguments.containsKey("listOfSerials") != that.arguments.containsKey("listOfSerials")) {
      return false;
    }
    if (getListOfSerials() != null ? !getListOfSerials().equals(that.getListOfSerials()) : that.getListOfSerials() != null) {
      return false;
    }
    if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
      return false;
    }
    if (getQuantity() != that.getQuantity()) {
      return false;
    }
    return true;
  }

  /**
   * Same fields, in the same order, as equals. Worked case: all three strings unset (null) and
   * quantity 5 gives 31, 961, 29791, then 29791*31+5 = 923526.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDataByReferenceModelStr() != null ? getDataByReferenceModelStr().hashCode() : 0);
    result = 31 * result + (getDetailsByReferenceModelStr() != null ? getDetailsByReferenceModelStr().hashCode() : 0);
    result = 31 * result + (getListOfSerials() != null ? getListOfSerials().hashCode() : 0);
    result = 31 * result + getQuantity();
    return result;
  }

  @Override
  public String toString() {
    return "GRWithReferenceDetailsEditCaptureSerialFragmentArgs{"
        + "dataByReferenceModelStr=" + getDataByReferenceModelStr()
        + ", detailsByReferenceModelStr=" + getDetailsByReferenceModelStr()
        + ", listOfSerials=" + getListOfSerials()
        + ", quantity=" + getQuantity()
        + "}";
  }

  /**
   * Mutable staging area for the four arguments; each build call produces an independent instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits here leave the original unchanged.
     */
    public Builder(GRWithReferenceDetailsEditCaptureSerialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Quantity is the only argument without a default, so it must be given up front; the strings
     * start unset.
     */
    public Builder(int quantity) {
      this.arguments.put("quantity", quantity);
    }

    @NonNull
    public GRWithReferenceDetailsEditCaptureSerialFragmentArgs build() {
      // The instance copies this map, so the Builder can keep being changed or can build again
      // without affecting earlier results.
      GRWithReferenceDetailsEditCaptureSerialFragmentArgs result = new GRWithReferenceDetailsEditCaptureSerialFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so the map holds only non-null strings; the same rule applies to the other two
     * string setters.
     */
    @NonNull
    public Builder setDataByReferenceModelStr(@NonNull String dataByReferenceModelStr) {
      if (dataByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"dataByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataByReferenceModelStr", dataByReferenceModelStr);
      return this;
    }

    @NonNull
    public Builder setDetailsByReferenceModelStr(@NonNull String detailsByReferenceModelStr) {
      if (detailsByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"detailsByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailsByReferenceModelStr", detailsByReferenceModelStr);
      return this;
    }

    @NonNull
    public Builder setListOfSerials(@NonNull String listOfSerials) {
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listOfSerials", listOfSerials);
      return this;
    }

    /**
     * Overwrites the quantity given to the constructor; any int, including 0 or a negative value,
     * is accepted unchecked.
     */
    @NonNull
    public Builder setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    /**
     * Returns null until the string has been set or copied from an original, even though it is
     * marked non-null.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDataByReferenceModelStr() {
      return (String) arguments.get("dataByReferenceModelStr");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDetailsByReferenceModelStr() {
      return (String) arguments.get("detailsByReferenceModelStr");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getListOfSerials() {
      return (String) arguments.get("listOfSerials");
    }

    /**
     * Always has a value to unbox, because both constructors put quantity in the map.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getQuantity() {
      return (int) arguments.get("quantity");
    }
  }
}
