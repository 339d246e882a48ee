package progress;

/**
 * Immutable value pairing a description with an integer progress, where equality, hash and text
 * all use both fields.
 */
public final class RemainingProgressModel {
  public final String description;
  public final int progress;

  public RemainingProgressModel(String description, int progress) {
    this.description = description;
    this.progress = progress;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RemainingProgressModel)) return false;
    RemainingProgressModel remainingProgressModel = (RemainingProgressModel) other;
    // A null description throws NullPointerException here, as it does in hashCode.
    if (!this.description.equals(remainingProgressModel.description)) return false;
    if (this.progress != remainingProgressModel.progress) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = description.hashCode();
    // Hash is 31 times the description hash plus the progress; "a" (hash 97) with progress 5 gives
    // 97 * 31 + 5 = 3012.
    result = (result * 31) + progress;
    return result;
  }

  @Override
  public final String toString() {
    String str = "RemainingProgressModel(description=" + description + ", progress=" + progress + ")";
    return str;
  }
}
