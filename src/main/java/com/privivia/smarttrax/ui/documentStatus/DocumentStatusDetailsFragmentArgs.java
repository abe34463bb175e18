/*
 * Carries the single string argument "modelStr" for the document status details destination, to
 * and from a Bundle. fromBundle parses the incoming Bundle, getModelStr reads the value and
 * toBundle writes it back, while the Builder copies or assembles the map for a new instance. When
 * the key is absent, fromBundle and toBundle both fall back to an empty string, so neither leaves
 * the key out.
 */
package com.privivia.smarttrax.ui.documentStatus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentStatusDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value; instances made by fromBundle always contain "modelStr".
   */
  private final HashMap arguments = new HashMap();

  private DocumentStatusDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not reach this instance.
   */
  private DocumentStatusDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentStatusDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentStatusDetailsFragmentArgs __result = new DocumentStatusDetailsFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so unmarshalled values resolve
    // against the app's classes.
    bundle.setClassLoader(DocumentStatusDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelStr")) {
      String modelStr;
      modelStr = bundle.getString("modelStr");
      // A key that is present but holds null is rejected; only a missing key gets the default
      // below.
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modelStr", modelStr);
    } else {
      // For example, an empty Bundle yields modelStr "" rather than an error.
      __result.arguments.put("modelStr", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getModelStr() {
    return (String) arguments.get("modelStr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelStr")) {
      String modelStr = (String) arguments.get("modelStr");
      __result.putString("modelStr", modelStr);
    } else {
      // Reached only for instances whose map has no entry, such as one built from a Builder that
      // never set the value.
      __result.putString("modelStr", "");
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
    DocumentStatusDetailsFragmentArgs that = (DocumentStatusDetailsFragmentArgs) object;
    if (arguments.containsKey("modelStr") != that.arguments.containsKey("modelStr")) {
      return false;
    }
    // Two null values count as equal here; one null and one non-null do not.
    if (getModelStr() != null ? !getModelStr().equals(that.getModelStr()) : that.getModelStr() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the string's hash, or 31 when it is null, using the same field that equals
    // compares.
    result = 31 * result + (getModelStr() != null ? getModelStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentStatusDetailsFragmentArgs{"
        + "modelStr=" + getModelStr()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocumentStatusDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entry; build() then gives an instance whose getModelStr returns null until
     * setModelStr is called.
     */
    public Builder() {
    }

    @NonNull
    public DocumentStatusDetailsFragmentArgs build() {
      DocumentStatusDetailsFragmentArgs result = new DocumentStatusDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModelStr(@NonNull String modelStr) {
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelStr", modelStr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModelStr() {
      return (String) arguments.get("modelStr");
    }
  }
}
