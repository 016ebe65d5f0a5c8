package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A lazy column of demos spaced by [DemoListStyle.spacedBy]. [content] adds the items and gets
 * [DemoListStyle.demoStyle] to pass to each [Demo].
 */
@Composable
fun DemoList(
    modifier: Modifier = Modifier,
    style: DemoListStyle = DemoListStyle(),
    content: LazyListScope.(demoStyle: DemoStyle) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = style.contentPadding,
        verticalArrangement = Arrangement.spacedBy(style.spacedBy),
    ) {
        content(style.demoStyle)
    }
}
