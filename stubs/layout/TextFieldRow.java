// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.TextFieldRow).
package layout;

public interface TextFieldRow {
}
