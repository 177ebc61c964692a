/*
 * Lists attachment kinds with their file suffixes and plugs into the file selector's type
 * interface, which asks each kind whether a file name belongs to it.
 */
package com.nornerex.crm.util

import ando.file.selector.IFileType
import java.util.Locale

/**
 * 附件文件类型；同时作为文件选择器(ando file.selector)的类型，按文件名后缀判断是否属于该类型
 */
enum class MyFileType(private vararg val suffixes: String) : IFileType {
    EMPTY,
    IMAGE("jpg", "png", "jpeg", "webp"),
    PDF("pdf"),
    WORD("doc", "docx"),
    EXCEL("xls", "xlsx");

    /**
     * True when the name ends in one of this type's suffixes (any letter case); EMPTY claims no
     * name.
     */
    override fun fromName(fileName: String?): Boolean {
        // For "Scan.JPG" the suffix is "jpg"; "README" gives "", which matches nothing.
        val suffix = (fileName ?: "").substringAfterLast('.', "").lowercase(Locale.ROOT)
        return suffix.isNotEmpty() && suffixes.contains(suffix)
    }
}
