// Stand-in for ando file.selector's FileSelectOptions (ando.file.selector): one accepted file type and the
// largest size allowed for one file of it (bytes; 0 or less = no limit).
package ando.file.selector;

public class FileSelectOptions {
    private IFileType fileType;
    private long singleFileMaxSize;

    public IFileType getFileType() {
        return fileType;
    }

    public void setFileType(IFileType fileType) {
        this.fileType = fileType;
    }

    public long getSingleFileMaxSize() {
        return singleFileMaxSize;
    }

    public void setSingleFileMaxSize(long singleFileMaxSize) {
        this.singleFileMaxSize = singleFileMaxSize;
    }
}
