// Stand-in for ando file.selector's IFileType (ando.file.selector), which Maven Central does not serve. A kind
// of file the selector can accept; the app's com.nornerex.crm.util.MyFileType implements it. The selector
// gives each picked file the first option's type that claims the file's display name (e.g. "report.pdf").
package ando.file.selector;

public interface IFileType {
    /** @return true when a file with this display name is of this type. */
    boolean fromName(String fileName);
}
