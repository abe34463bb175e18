/*
 * Holds the three string arguments one editing screen receives, none of them required. fromBundle
 * copies each from a Bundle into a private map and fills any absent key with "", so even an empty
 * Bundle is accepted. toBundle always writes all three keys back. The Builder starts empty or
 * copies an existing instance; build copies its map into a new instance. equals, hashCode and
 * toString cover all three strings.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GRWithReferenceDetailsEditFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the getters cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which always puts all three keys before returning.
   */
  private GRWithReferenceDetailsEditFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so changes to the Builder after build are not
   * seen here.
   */
  private GRWithReferenceDetailsEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GRWithReferenceDetailsEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GRWithReferenceDetailsEditFragmentArgs __result = new GRWithReferenceDetailsEditFragmentArgs();
    // Set before any read so values in the Bundle are unparcelled with this class's loader.
    bundle.setClassLoader(GRWithReferenceDetailsEditFragmentArgs.class.getClassLoader());
    // An absent key becomes "", while a present key holding null throws; each of the three strings
    // follows this rule.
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
    if (bundle.containsKey("modelForEditStr")) {
      String modelForEditStr;
      modelForEditStr = bundle.getString("modelForEditStr");
      if (modelForEditStr == null) {
        throw new IllegalArgumentException("Argument \"modelForEditStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modelForEditStr", modelForEditStr);
    } else {
      __result.arguments.put("modelForEditStr", "");
    }
    // At this point all three keys are present and non-null.
    return __result;
  }

  /**
   * Returns null only on an instance built by a Builder on which this string was never set;
   * fromBundle instances always hold a value.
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
  public String getModelForEditStr() {
    return (String) arguments.get("modelForEditStr");
  }

  /**
   * Writes all three keys on every call, using "" for any absent value. A Builder-made instance
   * with unset fields therefore reads back from fromBundle holding "" instead of null.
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
    if (arguments.containsKey("modelForEditStr")) {
      String modelForEditStr = (String) arguments.get("modelForEditStr");
      __result.putString("modelForEditStr", modelForEditStr);
    } else {
      __result.putString("modelForEditStr", "");
    }
    return __result;
  }

  /**
   * For each string it first requires both sides to hold or both to lack the key, then compares
   * values null-safely.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GRWithReferenceDetailsEditFragmentArgs that = (GRWithReferenceDetailsEditFragmentArgs) object;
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
    if (arguments.containsKey("modelForEditStr") != that.arguments.containsKey("modelForEditStr")) {
      return false;
    }
    if (getModelForEditStr() != null ? !getModelForEditStr().equals(that.getModelForEditStr()) : that.getModelForEditStr() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same three fields as equals, in the same order. Worked case: all three unset (null)
   * gives 1*31 = 31, then 31*31 = 961, then 961*31 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDataByReferenceModelStr() != null ? getDataByReferenceModelStr().hashCode() : 0);
    result = 31 * result + (getDetailsByReferenceModelStr() != null ? getDetailsByReferenceModelStr().hashCode() : 0);
    result = 31 * result + (getModelForEditStr() != null ? getModelForEditStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GRWithReferenceDetailsEditFragmentArgs{"
        + "dataByReferenceModelStr=" + getDataByReferenceModelStr()
        + ", detailsByReferenceModelStr=" + getDetailsByReferenceModelStr()
        + ", modelForEditStr=" + getModelForEditStr()
        + "}";
  }

  /**
   * Mutable staging area; any subset of the three strings may be set before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes here leave the original unchanged.
     */
    public Builder(GRWithReferenceDetailsEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries; build then yields an instance whose getters return null until values
     * are set.
     */
    public Builder() {
    }

    /**
     * The new instance copies this map, so the Builder can be reused or changed afterwards.
     */
    @NonNull
    public GRWithReferenceDetailsEditFragmentArgs build() {
      GRWithReferenceDetailsEditFragmentArgs result = new GRWithReferenceDetailsEditFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so only non-null strings enter the map; the other two setters apply the same
     * rule.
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
    public Builder setModelForEditStr(@NonNull String modelForEditStr) {
      if (modelForEditStr == null) {
        throw new IllegalArgumentException("Argument \"modelForEditStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelForEditStr", modelForEditStr);
      return this;
    }

    /**
     * Reads the Builder's current map, so it returns null for a string not yet set or copied.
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
    public String getModelForEditStr() {
      return (String) arguments.get("modelForEditStr");
    }
  }
}
