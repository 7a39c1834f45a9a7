package com.miletia.jly.bean

import androidx.annotation.DrawableRes

/**
 * 血压知识分类：id 为分类编号（"type_index"），bgRes 为封面图，items 为该分类下的文章。
 */
class KnowledgeTypeBean(val id: Int, val title: String, @DrawableRes val bgRes: Int, vararg val items: KnowledgeBean) {

    /** 一篇知识文章：标题与正文 */
    class KnowledgeBean(val title: String, val text: String)
}
