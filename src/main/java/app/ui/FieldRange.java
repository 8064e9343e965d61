package app.ui;

@ApiMarker2
public class FieldRange {
  public final String name;
  public final int start;
  public final int end;

  public static Object route(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2 -> {
        return ((FieldRange) args[0]).start;
      }
      case 3 -> {
        return ((FieldRange) args[0]).end;
      }
      case 4 -> {
        return ((FieldRange) args[0]).name;
      }
      default -> {
        return null;
      }
    }
  }

  public FieldRange(String name, int start, int end) {
    this.name = name;
    this.start = start;
    this.end = end;
  }

  public static int getStart(FieldRange instance) {
    return (int) route(727933, instance);
  }

  public static int getEnd(FieldRange instance) {
    return (int) route(253552, instance);
  }

  public static String getName(FieldRange instance) {
    return (String) route(229016, instance);
  }
}
