package com.bravebex.bete_tselot.data

/**
 * One row of a day or psalm list: the title, which a click passes on as the "day", and the line
 * shown under it.
 */
class DayItem(val title: String, val description: String)
