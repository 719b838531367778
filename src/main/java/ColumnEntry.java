import java.util.HashMap;
import java.util.Map;

/**
 * A configured column of the result table: its index, the full contents of its cells by row,
 * and the label shown in their place.
 */
class ColumnEntry {
    int columnIndex;
    Map contents = new HashMap();
    String label;
}
