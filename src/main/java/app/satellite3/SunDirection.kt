package app.satellite3

import app.astro.OrbitCalculator
import java.time.Instant

/** Earth-fixed unit vector towards the Sun, for the sub-solar point of the ground-track day/night shading. */
fun sunDirection(instant: Instant): DoubleArray = OrbitCalculator.sunDirection(instant)
