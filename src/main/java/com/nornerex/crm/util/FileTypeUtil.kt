package com.nornerex.crm.util

object FileTypeUtil {

    /*
    * 根据地址获取文件名
    * */
    fun getFileName(path: String): String {
        val fileName: String
        // A path with no "/" yields an empty name.
        var parentIndex = path.lastIndexOf("/")
        if (parentIndex < 0) {
            fileName = ""
        } else {
            // 文件名
            val pattern = Regex("/")
            val strings: Array<String> = pattern.split(path).toTypedArray()
            // Takes the text after the last "/"; a path ending in "/" gives "".
            fileName = strings[strings.lastIndex]
        }
        return fileName
    }


    /*
    * 根据文件名获取文件格式
    * */
    fun getFileType(fileName: String): String {
        val fileType: String
        // 后缀名
        val suffixIndex: Int = fileName.lastIndexOf(".")
        // A name with no "." yields an empty type.
        if (suffixIndex < 0) {
            fileType = ""
        } else {
            val pattern = Regex("\\.")
            val strings: Array<String> = pattern.split(fileName).toTypedArray()
            // Takes the text after the last ".", so "a.tar.gz" gives "gz".
            fileType = strings[strings.lastIndex]
        }

        return fileType
    }

    /*
    * 根据文件名获取文件类型
    * */
    fun getFileTypeByName(fileName: String): MyFileType {
        val suffix = if (fileName.contains(".")) fileName.split(".") else null
        var suffixName = suffix?.get(suffix.size - 1)
        var type = MyFileType.EMPTY
        // The match is case-sensitive: "JPG" stays EMPTY, as do names without a dot and unknown
        // suffixes.
        when (suffixName) {
            "jpg", "png", "jpeg", "webp" -> {
                type = MyFileType.IMAGE
            }
            "pdf" -> {
                type = MyFileType.PDF
            }
            "doc", "docx" -> {
                type = MyFileType.WORD
            }
            "xls", "xlsx" -> {
                type = MyFileType.EXCEL
            }
        }
        return type
    }
}
