/*
 * Checks the geometry figures by drawing each into one root and probing pixels. setUp composes a
 * Box at density 1, so dp and px are equal, and the Box shows whatever figure holds. draw swaps in
 * a new figure and captures the root, so each drawing replaces the last. ink counts a point as
 * drawn if any pixel in its 3×3 neighbourhood has alpha above 0.5, and marks and row turn several
 * points into a '#'/'.' string, so one assertion checks many points.
 */
package com.quavavel.palette.components.geometry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test

import com.quavavel.palette.components.util.ViewingAngle

@OptIn(SketchyPaletteInternalApi::class)
class GeometryTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Held in snapshot state, so assigning a new figure recomposes the Box set up in setUp.
     */
    private var figure: @Composable () -> Unit by mutableStateOf({})
    private val size = Modifier.size(100.dp)
    private val line = GridLineStyle(Color.Blue, Stroke(3f))

    @Before
    fun setUp() = rule.setContent {
        // Density(1f) makes 100.dp exactly 100 px, so the probe coordinates below are both pixels
        // and dp.
        CompositionLocalProvider(LocalDensity provides Density(1f)) { Box { figure() } }
    }

    private fun draw(content: @Composable () -> Unit): PixelMap {
        figure = content
        return rule.onRoot().captureToImage().toPixelMap()
    }

    /**
     * The 3×3 neighbourhood tolerates a line that misses the probe by one pixel.
     */
    private fun PixelMap.ink(x: Int, y: Int) =
        (x - 1..x + 1).any { i -> (y - 1..y + 1).any { j -> this[i, j].alpha > .5f } }

    /** '#' where a line passes near the point, '.' where none does. */
    private fun PixelMap.marks(vararg points: Pair<Int, Int>) =
        points.joinToString("") { (x, y) -> if (ink(x, y)) "#" else "." }

    /**
     * Fixes y and varies x; for example, row(55, 5, 15) probes (5, 55) and (15, 55).
     */
    private fun PixelMap.row(y: Int, vararg xs: Int) = marks(*xs.map { it to y }.toTypedArray())

    /**
     * Draws a four-point star with animation off, so each capture depends only on rotation and
     * skip.
     */
    private fun star(rotation: Float, skip: Int = 1) =
        draw { CurveStitchStar(4, skip, 3.dp, Color.Blue, rotation, size, animate = false) }

    @Test
    fun curveStitchesDrawTheirFigures() {
        // The control points are fractions of the 100 px box, giving corners at (10, 10), (10, 90)
        // and (90, 90); (30, 70) lies inside that corner and must be exactly blue.
        val stitch = draw { CurveStitch(Offset(.1f, .1f), Offset(.1f, .9f), Offset(.9f, .9f), 4, 3.dp, Color.Blue, size) }
        assertEquals(Color.Blue, stitch[30, 70])
        // (10, 50) lies on the first leg and (50, 90) on the second; (70, 30) lies on the open
        // side, away from both legs, and must stay empty.
        assertEquals("##.", stitch.marks(10 to 50, 50 to 90, 70 to 30))
        // The unrotated star has ink at (75, 75) but none at the centre or at (50, 85); rotating
        // by π/4 moves ink onto (50, 85) and off (75, 75).
        assertEquals("#..", star(0f).marks(75 to 75, 50 to 50, 50 to 85))
        assertEquals("#.", star((PI / 4).toFloat()).marks(50 to 85, 75 to 75))
        // Exactly half: the rays through the centre are stitched, as the shape does with skip 1.
        assertEquals("##.", star(0f, skip = 2).marks(50 to 75, 62 to 62, 75 to 75))
        // CurveStitchShape with skip 1 is expected to match the skip-2 star at the same three
        // probes.
        assertEquals("##.", draw { CurveStitchShape(4, 1, 3.dp, Color.Blue, size) }.marks(50 to 75, 62 to 62, 75 to 75))
    }

    @Test
    fun starSpinsAndHidesItsBackUnlessAsked() {
        // With autoAdvance off, time moves only through advanceTimeBy; the extra 16 ms per step is
        // about one frame, so each capture follows a drawn frame.
        rule.mainClock.autoAdvance = false
        figure = {
            Row {
                for (flags in listOf(false to true, true to true, false to false)) {
                    // The three stars sit side by side, 100 dp each, so the probes at x = 75, 175
                    // and 275 hit the same spot in each star.
                    CurveStitchStar(4, 1, 3.dp, Color.Blue, 0f, size, flags.first, flags.second)
                }
            }
        }
        // Left spins and hides its back, middle spins and shows it, right stands still.
        for ((millis, expected) in listOf(0L to "###", 1000L to "..#", 1000L to ".##")) {
            // Advances are cumulative, landing at 16, 1032 and 2048 ms: after about one second
            // both spinning stars leave the probe empty, and after about two seconds only the star
            // that shows its back is drawn there again.
            rule.mainClock.advanceTimeBy(millis + 16)
            val pixels = rule.onRoot().captureToImage().toPixelMap()
            assertEquals(expected, listOf(75, 175, 275).joinToString("") { if (pixels.ink(it, 75)) "#" else "." })
        }
    }

    @Test
    fun gridsSpaceTheirLinesByScaleAndDistance() {
        // Used for the axis not under test; its 1000 dp base step is meant to keep that axis's
        // lines away from the probes.
        val none = GridScale.Exponential(1000.dp, 2f)
        fun scaled(scale: GridScale, vararg xs: Int) =
            draw { Grid(GridCoordinateSystem.Cartesian(scale, none), Modifier.size(200.dp, 20.dp), line) }.row(10, *xs)
        // Exponential(4 dp, 2) puts lines at x = 12, 28, 60 and 124, with gaps of 16, 32 and 64
        // that double each time; the midpoints 20, 44 and 92 must be empty.
        assertEquals("#.#.#.#", scaled(GridScale.Exponential(4.dp, 2f), 12, 20, 28, 44, 60, 92, 124))
        // ExponentialDecay(100 dp, 2) puts lines at 100, 150 and 175, with gaps of 50 and 25 that
        // halve; 125 and 162 must be empty.
        assertEquals("#.#.#", scaled(GridScale.ExponentialDecay(100.dp, 2f), 100, 125, 150, 162, 175))
        // Logarithmic(10 dp, 2) puts lines at 30, 56 and 86, with gaps of 26 and 30; 43 and 70
        // must be empty.
        assertEquals("#.#.#", scaled(GridScale.Logarithmic(10.dp, 2f), 30, 43, 56, 70, 86))
        // LogarithmicDecay(50 dp, 2) puts lines at 50, 75, 94 and 111, with shrinking gaps of 25,
        // 19 and 17.
        assertEquals("#.#.#.#", scaled(GridScale.LogarithmicDecay(50.dp, 2f), 50, 62, 75, 85, 94, 103, 111))
        val vertical = draw {
            Grid(GridCoordinateSystem.Cartesian(none, GridScale.Exponential(4.dp, 2f)), Modifier.size(20.dp, 200.dp), line)
        }
        // The same Exponential scale on the y axis gives lines at y = 12, 28 and 60 down a 20 px
        // wide column.
        assertEquals("#.#.#", vertical.marks(10 to 12, 10 to 20, 10 to 28, 10 to 44, 10 to 60))

        // A 20 px x step with offset 45 puts vertical lines at x = 5, 25, 45 and so on, because 45
        // mod 20 is 5; a 30 px y step with offset 40 puts horizontal lines at y = 10, 40, 70 and
        // so on.
        val cartesian = draw { CartesianGrid({ 20.dp.toPx() }, { 30.dp.toPx() }, line, size, Offset(45f, 40f)) }
        // Along y = 55 only the vertical lines at 5 and 25 are hit; down x = 15 only the
        // horizontal lines at 10 and 40 are hit.
        assertEquals("#.#.", cartesian.row(55, 5, 15, 25, 35))
        assertEquals("#.#.", cartesian.marks(15 to 10, 15 to 25, 15 to 40, 15 to 55))

        val polar = draw { PolarGrid({ 30f }, { (PI / 2).toFloat() }, line, Modifier.size(200.dp)) }
        // The grid is centred at (100, 100). The first three probes sit on the spokes at angles 0,
        // π/2 and π, and (142, 142) and (163, 163) lie about 59 and 89 px out, on the 60 and 90 px
        // circles. (131, 131) and (153, 153), at about 44 and 75 px on the diagonal, fall between
        // circles and off every spoke.
        assertEquals("#####..", polar.marks(145 to 100, 100 to 145, 55 to 100, 142 to 142, 163 to 163, 131 to 131, 153 to 153))
    }

    @Test
    fun sphereLinesFollowTheViewingAngle() {
        // The same four probes are drawn in opposite pairs as the viewing angle turns from 0 to 90
        // degrees; the message names the angle of a failing case.
        val points = arrayOf(70 to 25, 75 to 6, 75 to 50, 80 to 19)
        for ((degrees, expected) in listOf(0f to "##..", 90f to "..##")) {
            val sphere = draw { GridSphere(2, 1, size, ViewingAngle(degrees), Color.Blue) }
            assertEquals("$degrees°", expected, sphere.marks(*points))
        }
    }
}
