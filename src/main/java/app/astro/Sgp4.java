/*
 * Models a satellite's orbit from its mean elements. The constructor does all per-satellite set-up
 * once: it checks the elements, recovers the corrected mean motion and semi-major axis, and
 * computes the drag and gravity coefficients. For periods of 225 minutes and more, initDeepSpace
 * also fills the lunar-solar terms and any resonance constants. propagate reads only those fields.
 * It applies secular drift and drag, then the deep-space secular, resonance and periodic terms,
 * solves Kepler's equation, adds short-period corrections and builds the orientation vectors that
 * give position and velocity.
 */
package app.astro;

import java.time.Instant;

import astro.SolarPosition;
import net.braravio.cosmovisor.domain.model.Satellite;

/**
 * SGP4/SDP4 propagator (Hoots and Roehrich, Spacetrack Report #3, as revised by Vallado, Crawford, Hujsak and
 * Kelso 2006; WGS-72 constants, "improved" operation mode), initialised from the mean elements of a {@link Satellite}.
 * Gives positions and velocities in the TEME frame. Immutable once built, so one instance may serve several threads.
 */
final class Sgp4 {
    private static final double TWO_PI = 2.0 * Math.PI;
    private static final double X2O3 = 2.0 / 3.0;
    private static final double MU = 398600.8;
    private static final double RE = 6378.135;
    /**
     * Mean-motion constant in Earth radii^1.5 per minute, 60·√(MU/RE³), about 0.07437. With it, a
     * = (XKE/n)^(2/3) in Earth radii.
     */
    private static final double XKE = 60.0 / Math.sqrt(RE * RE * RE / MU);
    /**
     * Converts Earth radii per minute to km/s, about 7.906.
     */
    private static final double VKMPERSEC = RE * XKE / 60.0;
    private static final double J2 = 0.001082616;
    private static final double J3 = -0.00000253881;
    private static final double J4 = -0.00000165597;
    private static final double J3OJ2 = J3 / J2;
    /**
     * Smallest divisor allowed when 1 + cos i approaches zero.
     */
    private static final double TEMP4 = 1.5e-12;
    // Lunar-solar constants.
    private static final double ZES = 0.01675;
    private static final double ZEL = 0.05490;
    private static final double ZNS = 1.19459e-5;
    private static final double ZNL = 1.5835218e-4;
    private static final double C1SS = 2.9864797e-6;
    private static final double C1L = 4.7968065e-7;
    private static final double ZSINIS = 0.39785416;
    private static final double ZCOSIS = 0.91744867;
    private static final double ZCOSGS = 0.1945905;
    private static final double ZSINGS = -0.98088458;
    // Resonance constants; RPTIM is the Earth's rotation in rad/min.
    private static final double RPTIM = 4.37526908801129966e-3;
    /**
     * Resonance integration step in minutes. STEP2 is STEPP²/2 = 259200, the second-order Taylor
     * factor.
     */
    private static final double STEPP = 720.0;
    private static final double STEP2 = 259200.0;

    /** Elements unusable (no mean motion or eccentricity out of range): every propagation fails. */
    private final boolean failed;
    /**
     * Mean elements at epoch, angles in radians; no is in rad/min after the J2 correction.
     */
    private final double bstar, ecco, argpo, inclo, mo, no, nodeo;
    /**
     * isimp selects the simplified drag model, used for a perigee below 220 km height or any
     * deep-space orbit. deep turns on the lunar-solar terms.
     */
    private boolean isimp, deep;
    private double aycof, con41, cc1, cc4, cc5, d2, d3, d4, delmo, eta, argpdot, omgcof, sinmao, t2cof, t3cof,
            t4cof, t5cof, x1mth2, x7thm1, mdot, nodedot, xlcof, xmcof, nodecf;
    // Deep space. The initial values of the lunar-solar periodics (peo, pinco ...) are zero in this model and left out.
    private int irez;
    private double d2201, d2211, d3210, d3222, d4410, d4422, d5220, d5232, d5421, d5433, dedt, del1, del2, del3,
            didt, dmdt, dnodt, domdt, e3, ee2, se2, se3, sgh2, sgh3, sgh4, sh2, sh3, si2, si3, sl2, sl3, sl4, gsto,
            xfact, xgh2, xgh3, xgh4, xh2, xh3, xi2, xi3, xl2, xl3, xl4, xlamo, zmol, zmos;

    Sgp4(Satellite satellite) {
        bstar = satellite.getBstar();
        ecco = satellite.getEccentricity();
        argpo = Math.toRadians(satellite.getArgpDeg());
        inclo = Math.toRadians(satellite.getInclinationDeg());
        mo = Math.toRadians(satellite.getMeanAnomalyDeg());
        nodeo = Math.toRadians(satellite.getRaanDeg());
        // Revolutions per day to rad/min: 15 rev/day gives 0.06545.
        double noKozai = satellite.getMeanMotion() * TWO_PI / 1440.0;
        // Written as negated comparisons so NaN elements also fail.
        failed = !(noKozai > 0.0) || !(ecco >= 0.0 && ecco < 1.0);
        if (failed) {
            // no is final, so even the failed path must assign it before returning.
            no = 0.0;
            return;
        }
        // Days from 1950 January 0.0 UT.
        double epoch = satellite.getEpochMillis() / 86400000.0 + 2440587.5 - 2433281.5;
        // epoch counts days from 1950, so Unix time 0 gives 7306. gsto is the sidereal angle at
        // the element epoch, used by the deep-space terms.
        gsto = Math.toRadians(SolarPosition.greenwichSiderealDeg(Instant.ofEpochMilli(satellite.getEpochMillis())));

        // initl: recover the original mean motion and semi-major axis from the Kozai mean motion.
        double eccsq = ecco * ecco;
        double omeosq = 1.0 - eccsq;
        double rteosq = Math.sqrt(omeosq);
        double cosio = Math.cos(inclo);
        double cosio2 = cosio * cosio;
        // Semi-major axis in Earth radii from the given mean motion: 0.06545 rad/min gives about
        // 1.089, roughly 6945 km.
        double ak = Math.pow(XKE / noKozai, X2O3);
        double d1 = 0.75 * J2 * (3.0 * cosio2 - 1.0) / (rteosq * omeosq);
        // The J2 correction is computed twice, first with ak and then with the improved adel,
        // before no is divided by 1 + del.
        double del = d1 / (ak * ak);
        double adel = ak * (1.0 - del * del - del * (1.0 / 3.0 + 134.0 * del * del / 81.0));
        del = d1 / (adel * adel);
        no = noKozai / (1.0 + del);
        double ao = Math.pow(XKE / no, X2O3);
        double sinio = Math.sin(inclo);
        double po = ao * omeosq;
        double con42 = 1.0 - 5.0 * cosio2;
        con41 = -con42 - cosio2 - cosio2;
        double posq = po * po;
        // Perigee radius in Earth radii; perige below turns it into a height in km.
        double rp = ao * (1.0 - ecco);

        // sgp4init: atmospheric and gravity coefficients.
        double ss = 78.0 / RE + 1.0;
        double qzms2t = Math.pow((120.0 - 78.0) / RE, 4);
        // True for a perigee height below 220 km.
        isimp = rp < 220.0 / RE + 1.0;
        double sfour = ss;
        double qzms24 = qzms2t;
        double perige = (rp - 1.0) * RE;
        // Perigees below 156 km change s and qoms2t.
        if (perige < 156.0) {
            sfour = perige < 98.0 ? 20.0 : perige - 78.0;
            qzms24 = Math.pow((120.0 - sfour) / RE, 4);
            sfour = sfour / RE + 1.0;
        }
        double pinvsq = 1.0 / posq;
        double tsi = 1.0 / (ao - sfour);
        // eta grows with eccentricity. psisq takes the absolute value so the power 3.5 below never
        // gets a negative base, which would give NaN.
        eta = ao * ecco * tsi;
        double etasq = eta * eta;
        double eeta = ecco * eta;
        double psisq = Math.abs(1.0 - etasq);
        double coef = qzms24 * Math.pow(tsi, 4.0);
        double coef1 = coef / Math.pow(psisq, 3.5);
        double cc2 = coef1 * no * (ao * (1.0 + 1.5 * etasq + eeta * (4.0 + etasq))
                + 0.375 * J2 * tsi / psisq * con41 * (8.0 + 3.0 * etasq * (8.0 + etasq)));
        cc1 = bstar * cc2;
        // Near-circular orbits (e ≤ 1e-4) set cc3, and xmcof below, to zero, since both divide by
        // the eccentricity.
        double cc3 = ecco > 1.0e-4 ? -2.0 * coef * tsi * J3OJ2 * no * sinio / ecco : 0.0;
        x1mth2 = 1.0 - cosio2;
        cc4 = 2.0 * no * coef1 * ao * omeosq * (eta * (2.0 + 0.5 * etasq) + ecco * (0.5 + 2.0 * etasq)
                - J2 * tsi / (ao * psisq) * (-3.0 * con41 * (1.0 - 2.0 * eeta + etasq * (1.5 - 0.5 * eeta))
                + 0.75 * x1mth2 * (2.0 * etasq - eeta * (1.0 + etasq)) * Math.cos(2.0 * argpo)));
        cc5 = 2.0 * coef1 * ao * omeosq * (1.0 + 2.75 * (etasq + eeta) + eeta * etasq);
        double cosio4 = cosio2 * cosio2;
        double temp1 = 1.5 * J2 * pinvsq * no;
        double temp2 = 0.5 * temp1 * J2 * pinvsq;
        double temp3 = -0.46875 * J4 * pinvsq * pinvsq * no;
        // Secular rates of mean anomaly, argument of perigee and node from J2 and J4, in rad/min.
        mdot = no + 0.5 * temp1 * rteosq * con41 + 0.0625 * temp2 * rteosq * (13.0 - 78.0 * cosio2 + 137.0 * cosio4);
        argpdot = -0.5 * temp1 * con42 + 0.0625 * temp2 * (7.0 - 114.0 * cosio2 + 395.0 * cosio4)
                + temp3 * (3.0 - 36.0 * cosio2 + 49.0 * cosio4);
        double xhdot1 = -temp1 * cosio;
        nodedot = xhdot1 + (0.5 * temp2 * (4.0 - 19.0 * cosio2) + 2.0 * temp3 * (3.0 - 7.0 * cosio2)) * cosio;
        double xpidot = argpdot + nodedot;
        omgcof = bstar * cc3 * Math.cos(argpo);
        xmcof = ecco > 1.0e-4 ? -X2O3 * coef * bstar / eeta : 0.0;
        // Drag term of the node, applied with t² in propagate.
        nodecf = 3.5 * omeosq * xhdot1 * cc1;
        t2cof = 1.5 * cc1;
        // Avoids a division by zero at 180 degrees inclination.
        xlcof = -0.25 * J3OJ2 * sinio * (3.0 + 5.0 * cosio) / (Math.abs(cosio + 1.0) > TEMP4 ? 1.0 + cosio : TEMP4);
        aycof = -0.5 * J3OJ2 * sinio;
        // Value of (1 + eta·cos M)³ at epoch, so the delm term in propagate starts at zero.
        delmo = Math.pow(1.0 + eta * Math.cos(mo), 3);
        sinmao = Math.sin(mo);
        x7thm1 = 7.0 * cosio2 - 1.0;

        // Periods of 225 minutes and more use the deep-space model.
        if (TWO_PI / no >= 225.0) {
            deep = true;
            // Deep-space orbits always use simplified drag, so the block below is skipped and d2
            // to t5cof stay zero.
            isimp = true;
            initDeepSpace(epoch, eccsq, xpidot);
        }
        // Higher-order drag terms in t³ to t⁵, only for the full model.
        if (!isimp) {
            double cc1sq = cc1 * cc1;
            d2 = 4.0 * ao * tsi * cc1sq;
            double temp = d2 * tsi * cc1 / 3.0;
            d3 = (17.0 * ao + sfour) * temp;
            d4 = 0.5 * temp * ao * tsi * (221.0 * ao + 31.0 * sfour) * cc1;
            t3cof = d2 + 2.0 * cc1sq;
            t4cof = 0.25 * (3.0 * d3 + cc1 * (12.0 * d2 + 10.0 * cc1sq));
            t5cof = 0.2 * (3.0 * d4 + 12.0 * cc1 * d3 + 6.0 * d2 * d2 + 15.0 * cc1sq * (2.0 * d2 + cc1sq));
        }
    }

    /** Solar (first) or lunar (second) coefficients of dscom. */
    private static final class Terms {
        final double s1, s2, s3, s4, s5, s6, s7, z1, z2, z3, z11, z12, z13, z21, z22, z23, z31, z32, z33;

        Terms(double zcosg, double zsing, double zcosi, double zsini, double zcosh, double zsinh, double cc,
                double cosim, double sinim, double cosomm, double sinomm, double em, double nm) {
            double emsq = em * em;
            double betasq = 1.0 - emsq;
            double rtemsq = Math.sqrt(betasq);
            double a1 = zcosg * zcosh + zsing * zcosi * zsinh;
            double a3 = -zsing * zcosh + zcosg * zcosi * zsinh;
            double a7 = -zcosg * zsinh + zsing * zcosi * zcosh;
            double a8 = zsing * zsini;
            double a9 = zsing * zsinh + zcosg * zcosi * zcosh;
            double a10 = zcosg * zsini;
            double a2 = cosim * a7 + sinim * a8;
            double a4 = cosim * a9 + sinim * a10;
            double a5 = -sinim * a7 + cosim * a8;
            double a6 = -sinim * a9 + cosim * a10;
            double x1 = a1 * cosomm + a2 * sinomm;
            double x2 = a3 * cosomm + a4 * sinomm;
            double x3 = -a1 * sinomm + a2 * cosomm;
            double x4 = -a3 * sinomm + a4 * cosomm;
            double x5 = a5 * sinomm;
            double x6 = a6 * sinomm;
            double x7 = a5 * cosomm;
            double x8 = a6 * cosomm;
            z31 = 12.0 * x1 * x1 - 3.0 * x3 * x3;
            z32 = 24.0 * x1 * x2 - 6.0 * x3 * x4;
            z33 = 12.0 * x2 * x2 - 3.0 * x4 * x4;
            double y1 = 3.0 * (a1 * a1 + a2 * a2) + z31 * emsq;
            double y2 = 6.0 * (a1 * a3 + a2 * a4) + z32 * emsq;
            double y3 = 3.0 * (a3 * a3 + a4 * a4) + z33 * emsq;
            z11 = -6.0 * a1 * a5 + emsq * (-24.0 * x1 * x7 - 6.0 * x3 * x5);
            z12 = -6.0 * (a1 * a6 + a3 * a5) + emsq * (-24.0 * (x2 * x7 + x1 * x8) - 6.0 * (x3 * x6 + x4 * x5));
            z13 = -6.0 * a3 * a6 + emsq * (-24.0 * x2 * x8 - 6.0 * x4 * x6);
            z21 = 6.0 * a2 * a5 + emsq * (24.0 * x1 * x5 - 6.0 * x3 * x7);
            z22 = 6.0 * (a4 * a5 + a2 * a6) + emsq * (24.0 * (x2 * x5 + x1 * x6) - 6.0 * (x4 * x7 + x3 * x8));
            z23 = 6.0 * a4 * a6 + emsq * (24.0 * x2 * x6 - 6.0 * x4 * x8);
            z1 = y1 + y1 + betasq * z31;
            z2 = y2 + y2 + betasq * z32;
            z3 = y3 + y3 + betasq * z33;
            // All of one body's rates scale with cc over the satellite's mean motion nm.
            s3 = cc / nm;
            s2 = -0.5 * s3 / rtemsq;
            s4 = s3 * rtemsq;
            s1 = -15.0 * em * s4;
            s5 = x1 * x3 + x2 * x4;
            s6 = x2 * x3 + x1 * x4;
            s7 = x2 * x4 - x1 * x3;
        }
    }

    /** dscom and dsinit at epoch: lunar-solar periodic and secular terms, and the resonance set-up. */
    private void initDeepSpace(double epoch, double eccsq, double xpidot) {
        double snodm = Math.sin(nodeo);
        double cnodm = Math.cos(nodeo);
        double sinomm = Math.sin(argpo);
        double cosomm = Math.cos(argpo);
        double sinim = Math.sin(inclo);
        double cosim = Math.cos(inclo);
        double emsq = ecco * ecco;
        // Day count taken by the lunar and solar angle polynomials below, shifted from the
        // 1950-based epoch.
        double day = epoch + 18261.5;
        double xnodce = (4.5236020 - 9.2422029e-4 * day) % TWO_PI;
        double stem = Math.sin(xnodce);
        double ctem = Math.cos(xnodce);
        double zcosil = 0.91375164 - 0.03568096 * ctem;
        // The lunar orbit's orientation, derived from the angle xnodce, feeds the lunar Terms.
        double zsinil = Math.sqrt(1.0 - zcosil * zcosil);
        double zsinhl = 0.089683511 * stem / zsinil;
        double zcoshl = Math.sqrt(1.0 - zsinhl * zsinhl);
        double gam = 5.8351514 + 0.0019443680 * day;
        double zx = Math.atan2(0.39785416 * stem / zsinil, zcoshl * ctem + 0.91744867 * zsinhl * stem);
        zx = gam + zx - xnodce;
        // The same Terms computation runs twice: the Sun uses fixed orientation constants, the
        // Moon the orientation just derived. Both use the satellite's epoch inclination, perigee
        // and eccentricity.
        Terms s = new Terms(ZCOSGS, ZSINGS, ZCOSIS, ZSINIS, cnodm, snodm, C1SS, cosim, sinim, cosomm, sinomm, ecco, no);
        Terms l = new Terms(Math.cos(zx), Math.sin(zx), zcosil, zsinil, zcoshl * cnodm + zsinhl * snodm,
                snodm * zcoshl - cnodm * zsinhl, C1L, cosim, sinim, cosomm, sinomm, ecco, no);
        // Epoch phases of the lunar and solar periodic arguments; propagate advances them by ZNL
        // and ZNS per minute.
        zmol = (4.7199672 + 0.22997150 * day - gam) % TWO_PI;
        zmos = (6.2565837 + 0.017201977 * day) % TWO_PI;
        // Solar (s…) and lunar (ee2, e3, x…) amplitudes of the f2, f3 and sin zf terms that the
        // periodic step in propagate sums.
        se2 = 2.0 * s.s1 * s.s6;
        se3 = 2.0 * s.s1 * s.s7;
        si2 = 2.0 * s.s2 * s.z12;
        si3 = 2.0 * s.s2 * (s.z13 - s.z11);
        sl2 = -2.0 * s.s3 * s.z2;
        sl3 = -2.0 * s.s3 * (s.z3 - s.z1);
        sl4 = -2.0 * s.s3 * (-21.0 - 9.0 * emsq) * ZES;
        sgh2 = 2.0 * s.s4 * s.z32;
        sgh3 = 2.0 * s.s4 * (s.z33 - s.z31);
        sgh4 = -18.0 * s.s4 * ZES;
        sh2 = -2.0 * s.s2 * s.z22;
        sh3 = -2.0 * s.s2 * (s.z23 - s.z21);
        ee2 = 2.0 * l.s1 * l.s6;
        e3 = 2.0 * l.s1 * l.s7;
        xi2 = 2.0 * l.s2 * l.z12;
        xi3 = 2.0 * l.s2 * (l.z13 - l.z11);
        xl2 = -2.0 * l.s3 * l.z2;
        xl3 = -2.0 * l.s3 * (l.z3 - l.z1);
        xl4 = -2.0 * l.s3 * (-21.0 - 9.0 * emsq) * ZEL;
        xgh2 = 2.0 * l.s4 * l.z32;
        xgh3 = 2.0 * l.s4 * (l.z33 - l.z31);
        xgh4 = -18.0 * l.s4 * ZEL;
        xh2 = -2.0 * l.s2 * l.z22;
        xh3 = -2.0 * l.s2 * (l.z23 - l.z21);

        // dsinit
        if (no < 0.0052359877 && no > 0.0034906585) {
            irez = 1;
        }
        if (no >= 8.26e-3 && no <= 9.24e-3 && ecco >= 0.5) {
            irez = 2;
        }
        // Within 0.05236 rad (3°) of 0 or 180°, the node rates are set to zero.
        boolean nearEquatorial = inclo < 5.2359877e-2 || inclo > Math.PI - 5.2359877e-2;
        double ses = s.s1 * ZNS * s.s5;
        double sis = s.s2 * ZNS * (s.z11 + s.z13);
        double sls = -ZNS * s.s3 * (s.z1 + s.z3 - 14.0 - 6.0 * emsq);
        double sghs = s.s4 * ZNS * (s.z31 + s.z33 - 6.0);
        double shs = nearEquatorial ? 0.0 : -ZNS * s.s2 * (s.z21 + s.z23);
        // Division by sin i is skipped only at exactly zero inclination.
        if (sinim != 0.0) {
            shs = shs / sinim;
        }
        double sgs = sghs - cosim * shs;
        // Secular lunar-solar rates per minute: the solar part plus the lunar part.
        dedt = ses + l.s1 * ZNL * l.s5;
        didt = sis + l.s2 * ZNL * (l.z11 + l.z13);
        dmdt = sls - ZNL * l.s3 * (l.z1 + l.z3 - 14.0 - 6.0 * emsq);
        double sghl = l.s4 * ZNL * (l.z31 + l.z33 - 6.0);
        double shll = nearEquatorial ? 0.0 : -ZNL * l.s2 * (l.z21 + l.z23);
        domdt = sgs + sghl;
        dnodt = shs;
        if (sinim != 0.0) {
            domdt = domdt - cosim / sinim * shll;
            dnodt = dnodt + shll / sinim;
        }
        // Sidereal angle at epoch for the resonant angle xlamo.
        double theta = gsto % TWO_PI;
        // Without resonance, the d…, del…, xlamo and xfact fields stay zero.
        if (irez == 0) {
            return;
        }
        // Reciprocal of the semi-major axis in Earth radii.
        double aonv = Math.pow(no / XKE, X2O3);
        if (irez == 2) {
            // Geopotential resonance for 12-hour orbits.
            double cosisq = cosim * cosim;
            double em = ecco;
            double eoc = em * eccsq;
            double g201 = -0.306 - (em - 0.64) * 0.440;
            double g211, g310, g322, g410, g422, g520, g521, g532, g533;
            // The resonance polynomials switch with eccentricity at 0.65, 0.715 and 0.7.
            if (em <= 0.65) {
                g211 = 3.616 - 13.2470 * em + 16.2900 * eccsq;
                g310 = -19.302 + 117.3900 * em - 228.4190 * eccsq + 156.5910 * eoc;
                g322 = -18.9068 + 109.7927 * em - 214.6334 * eccsq + 146.5816 * eoc;
                g410 = -41.122 + 242.6940 * em - 471.0940 * eccsq + 313.9530 * eoc;
                g422 = -146.407 + 841.8800 * em - 1629.014 * eccsq + 1083.4350 * eoc;
                g520 = -532.114 + 3017.977 * em - 5740.032 * eccsq + 3708.2760 * eoc;
            } else {
                g211 = -72.099 + 331.819 * em - 508.738 * eccsq + 266.724 * eoc;
                g310 = -346.844 + 1582.851 * em - 2415.925 * eccsq + 1246.113 * eoc;
                g322 = -342.585 + 1554.908 * em - 2366.899 * eccsq + 1215.972 * eoc;
                g410 = -1052.797 + 4758.686 * em - 7193.992 * eccsq + 3651.957 * eoc;
                g422 = -3581.690 + 16178.110 * em - 24462.770 * eccsq + 12422.520 * eoc;
                g520 = em > 0.715 ? -5149.66 + 29936.92 * em - 54087.36 * eccsq + 31324.56 * eoc
                        : 1464.74 - 4664.75 * em + 3763.64 * eccsq;
            }
            if (em < 0.7) {
                g533 = -919.22770 + 4988.6100 * em - 9064.7700 * eccsq + 5542.21 * eoc;
                g521 = -822.71072 + 4568.6173 * em - 8491.4146 * eccsq + 5337.524 * eoc;
                g532 = -853.66600 + 4690.2500 * em - 8624.7700 * eccsq + 5341.4 * eoc;
            } else {
                g533 = -37995.780 + 161616.52 * em - 229838.20 * eccsq + 109377.94 * eoc;
                g521 = -51752.104 + 218913.95 * em - 309468.16 * eccsq + 146349.42 * eoc;
                g532 = -40023.880 + 170470.89 * em - 242699.48 * eccsq + 115605.82 * eoc;
            }
            double sini2 = sinim * sinim;
            double f220 = 0.75 * (1.0 + 2.0 * cosim + cosisq);
            double f221 = 1.5 * sini2;
            double f321 = 1.875 * sinim * (1.0 - 2.0 * cosim - 3.0 * cosisq);
            double f322 = -1.875 * sinim * (1.0 + 2.0 * cosim - 3.0 * cosisq);
            double f441 = 35.0 * sini2 * f220;
            double f442 = 39.3750 * sini2 * sini2;
            double f522 = 9.84375 * sinim * (sini2 * (1.0 - 2.0 * cosim - 5.0 * cosisq)
                    + 0.33333333 * (-2.0 + 4.0 * cosim + 6.0 * cosisq));
            double f523 = sinim * (4.92187512 * sini2 * (-2.0 - 4.0 * cosim + 10.0 * cosisq)
                    + 6.56250012 * (1.0 + 2.0 * cosim - 3.0 * cosisq));
            double f542 = 29.53125 * sinim * (2.0 - 8.0 * cosim + cosisq * (-12.0 + 8.0 * cosim + 10.0 * cosisq));
            double f543 = 29.53125 * sinim * (-2.0 - 8.0 * cosim + cosisq * (12.0 + 8.0 * cosim - 10.0 * cosisq));
            double temp1 = 3.0 * no * no * aonv * aonv;
            double temp = temp1 * 1.7891679e-6;
            d2201 = temp * f220 * g201;
            d2211 = temp * f221 * g211;
            temp1 = temp1 * aonv;
            temp = temp1 * 3.7393792e-7;
            d3210 = temp * f321 * g310;
            d3222 = temp * f322 * g322;
            temp1 = temp1 * aonv;
            temp = 2.0 * temp1 * 7.3636953e-9;
            d4410 = temp * f441 * g410;
            d4422 = temp * f442 * g422;
            temp1 = temp1 * aonv;
            temp = temp1 * 1.1428639e-7;
            d5220 = temp * f522 * g520;
            d5232 = temp * f523 * g532;
            temp = 2.0 * temp1 * 2.1765803e-9;
            d5421 = temp * f542 * g521;
            d5433 = temp * f543 * g533;
            // Resonant angle at epoch. xfact is its rate beyond the mean motion, used as xldot =
            // xni + xfact.
            xlamo = (mo + nodeo + nodeo - theta - theta) % TWO_PI;
            xfact = mdot + dmdt + 2.0 * (nodedot + dnodt - RPTIM) - no;
        } else {
            // Synchronous resonance.
            double g200 = 1.0 + emsq * (-2.5 + 0.8125 * emsq);
            double g310 = 1.0 + 2.0 * emsq;
            double g300 = 1.0 + emsq * (-6.0 + 6.60937 * emsq);
            double f220 = 0.75 * (1.0 + cosim) * (1.0 + cosim);
            double f311 = 0.9375 * sinim * sinim * (1.0 + 3.0 * cosim) - 0.75 * (1.0 + cosim);
            double f330 = 1.875 * Math.pow(1.0 + cosim, 3);
            // del1 first holds a shared factor. del2 and del3 read it before the last line
            // overwrites it with its final value, so this order must stay.
            del1 = 3.0 * no * no * aonv * aonv;
            del2 = 2.0 * del1 * f220 * g200 * 1.7891679e-6;
            del3 = 3.0 * del1 * f330 * g300 * 2.2123015e-7 * aonv;
            del1 = del1 * f311 * g310 * 2.1460748e-6 * aonv;
            xlamo = (mo + nodeo + argpo - theta) % TWO_PI;
            xfact = mdot + xpidot - RPTIM + dmdt + domdt + dnodt - no;
        }
    }

    /**
     * Position (km) and velocity (km/s) in TEME at {@code t} minutes from the epoch, written to out[0..5].
     * Returns false where the model fails (eccentricity out of range, negative semi-latus rectum, decayed orbit).
     */
    boolean propagate(double t, double[] out) {
        if (failed) {
            return false;
        }
        // Secular gravity and atmospheric drag.
        double xmdf = mo + mdot * t;
        // Secular drift of mean anomaly, perigee and node; the node also gets its drag term in t².
        double argpdf = argpo + argpdot * t;
        double nodedf = nodeo + nodedot * t;
        double argpm = argpdf;
        double mm = xmdf;
        double t2 = t * t;
        double nodem = nodedf + nodecf * t2;
        // tempa scales the semi-major axis (squared below), and tempe lowers the eccentricity;
        // both grow with bstar and t.
        double tempa = 1.0 - cc1 * t;
        double tempe = bstar * cc4 * t;
        double templ = t2cof * t2;
        // The full model adds drag terms in perigee and mean anomaly, and terms in t³ to t⁵.
        if (!isimp) {
            double delomg = omgcof * t;
            double delm = xmcof * (Math.pow(1.0 + eta * Math.cos(xmdf), 3) - delmo);
            double temp = delomg + delm;
            mm = xmdf + temp;
            argpm = argpdf - temp;
            double t3 = t2 * t;
            double t4 = t3 * t;
            tempa = tempa - d2 * t2 - d3 * t3 - d4 * t4;
            tempe = tempe + bstar * cc5 * (Math.sin(mm) - sinmao);
            templ = templ + t3cof * t3 + t4 * (t4cof + t * t5cof);
        }
        double nm = no;
        double em = ecco;
        double inclm = inclo;
        if (deep) {
            // dspace: secular lunar-solar rates and the resonance integration, restarted from the epoch each time.
            double theta = (gsto + t * RPTIM) % TWO_PI;
            // Eccentricity, inclination, perigee, node and mean anomaly drift at the lunar-solar
            // rates. theta, the sidereal angle at t, feeds the resonant mean anomaly.
            em = em + dedt * t;
            inclm = inclm + didt * t;
            argpm = argpm + domdt * t;
            nodem = nodem + dnodt * t;
            mm = mm + dmdt * t;
            // Integrates from the epoch in STEPP steps until within one step of t, then takes a
            // partial step ft. t = 14400 min takes 20 steps and ends with ft = 0, so the cost
            // grows with |t|.
            if (irez != 0) {
                double atime = 0.0;
                double xni = no;
                double xli = xlamo;
                // Steps backwards for negative t; at t = 0 the loop breaks at once with ft = 0.
                double delt = t > 0.0 ? STEPP : -STEPP;
                double xndt, xldot, xnddt, ft;
                while (true) {
                    if (irez != 2) {
                        xndt = del1 * Math.sin(xli - 0.13130908) + del2 * Math.sin(2.0 * (xli - 2.8843198))
                                + del3 * Math.sin(3.0 * (xli - 0.37448087));
                        xldot = xni + xfact;
                        xnddt = (del1 * Math.cos(xli - 0.13130908) + 2.0 * del2 * Math.cos(2.0 * (xli - 2.8843198))
                                + 3.0 * del3 * Math.cos(3.0 * (xli - 0.37448087))) * xldot;
                    } else {
                        double xomi = argpo + argpdot * atime;
                        double x2omi = xomi + xomi;
                        double x2li = xli + xli;
                        xndt = d2201 * Math.sin(x2omi + xli - 5.7686396) + d2211 * Math.sin(xli - 5.7686396)
                                + d3210 * Math.sin(xomi + xli - 0.95240898) + d3222 * Math.sin(-xomi + xli - 0.95240898)
                                + d4410 * Math.sin(x2omi + x2li - 1.8014998) + d4422 * Math.sin(x2li - 1.8014998)
                                + d5220 * Math.sin(xomi + xli - 1.0508330) + d5232 * Math.sin(-xomi + xli - 1.0508330)
                                + d5421 * Math.sin(xomi + x2li - 4.4108898) + d5433 * Math.sin(-xomi + x2li - 4.4108898);
                        xldot = xni + xfact;
                        xnddt = (d2201 * Math.cos(x2omi + xli - 5.7686396) + d2211 * Math.cos(xli - 5.7686396)
                                + d3210 * Math.cos(xomi + xli - 0.95240898) + d3222 * Math.cos(-xomi + xli - 0.95240898)
                                + d5220 * Math.cos(xomi + xli - 1.0508330) + d5232 * Math.cos(-xomi + xli - 1.0508330)
                                + 2.0 * (d4410 * Math.cos(x2omi + x2li - 1.8014998) + d4422 * Math.cos(x2li - 1.8014998)
                                + d5421 * Math.cos(xomi + x2li - 4.4108898)
                                + d5433 * Math.cos(-xomi + x2li - 4.4108898))) * xldot;
                    }
                    // The rates are evaluated before this exit test, so the partial step uses them
                    // at the current point.
                    if (Math.abs(t - atime) < STEPP) {
                        ft = t - atime;
                        break;
                    }
                    // Second-order Taylor step; STEP2 equals delt²/2 for either sign of delt.
                    xli = xli + xldot * delt + xndt * STEP2;
                    xni = xni + xndt * delt + xnddt * STEP2;
                    atime = atime + delt;
                }
                nm = xni + xndt * ft + xnddt * ft * ft * 0.5;
                double xl = xli + xldot * ft + xndt * ft * ft * 0.5;
                // irez 2 uses xl − 2Ω + 2θ, and irez 1 uses xl − Ω − ω + θ.
                mm = irez != 1 ? xl - 2.0 * nodem + 2.0 * theta : xl - nodem - argpm + theta;
            }
        }
        // A non-positive mean motion would make the power below undefined.
        if (nm <= 0.0) {
            return false;
        }
        // Drag shrinks the semi-major axis by tempa², and the mean motion follows from it.
        double am = Math.pow(XKE / nm, X2O3) * tempa * tempa;
        nm = XKE / Math.pow(am, 1.5);
        em = em - tempe;
        // Fails for e ≥ 1 or below −0.001; values from −0.001 up to 1e-6 are clamped to 1e-6.
        if (em >= 1.0 || em < -0.001) {
            return false;
        }
        if (em < 1.0e-6) {
            em = 1.0e-6;
        }
        mm = mm + no * templ;
        // Java's % keeps the sign, so these angles lie in (−2π, 2π), not [0, 2π).
        double xlm = mm + argpm + nodem;
        nodem = nodem % TWO_PI;
        argpm = argpm % TWO_PI;
        xlm = xlm % TWO_PI;
        mm = (xlm - argpm - nodem) % TWO_PI;

        double ep = em;
        double xincp = inclm;
        double argpp = argpm;
        double nodep = nodem;
        double mp = mm;
        double sinip = Math.sin(inclm);
        double cosip = Math.cos(inclm);
        double aycofT = aycof;
        double xlcofT = xlcof;
        // Lunar-solar periodics, using phases advanced from epoch: zmos + ZNS·t for the Sun, zmol
        // + ZNL·t for the Moon.
        if (deep) {
            // dpper: lunar-solar periodics.
            double zm = zmos + ZNS * t;
            double zf = zm + 2.0 * ZES * Math.sin(zm);
            double sinzf = Math.sin(zf);
            double f2 = 0.5 * sinzf * sinzf - 0.25;
            double f3 = -0.5 * sinzf * Math.cos(zf);
            double ses = se2 * f2 + se3 * f3;
            double sis = si2 * f2 + si3 * f3;
            double sls = sl2 * f2 + sl3 * f3 + sl4 * sinzf;
            double sghs = sgh2 * f2 + sgh3 * f3 + sgh4 * sinzf;
            double shs = sh2 * f2 + sh3 * f3;
            zm = zmol + ZNL * t;
            zf = zm + 2.0 * ZEL * Math.sin(zm);
            sinzf = Math.sin(zf);
            f2 = 0.5 * sinzf * sinzf - 0.25;
            f3 = -0.5 * sinzf * Math.cos(zf);
            double pe = ses + ee2 * f2 + e3 * f3;
            double pinc = sis + xi2 * f2 + xi3 * f3;
            double pl = sls + xl2 * f2 + xl3 * f3 + xl4 * sinzf;
            double pgh = sghs + xgh2 * f2 + xgh3 * f3 + xgh4 * sinzf;
            double ph = shs + xh2 * f2 + xh3 * f3;
            xincp = xincp + pinc;
            ep = ep + pe;
            sinip = Math.sin(xincp);
            cosip = Math.cos(xincp);
            // From 0.2 rad (about 11.5°) upward, the periodics go straight onto the elements.
            // Below that, sin i is too small to divide by.
            if (xincp >= 0.2) {
                ph = ph / sinip;
                pgh = pgh - cosip * ph;
                argpp = argpp + pgh;
                nodep = nodep + ph;
                mp = mp + pl;
            } else {
                // Lyddane modification for low inclinations.
                double sinop = Math.sin(nodep);
                // The node is recovered from the components alfdp and betdp instead of dividing by
                // sin i.
                double cosop = Math.cos(nodep);
                double alfdp = sinip * sinop + ph * cosop + pinc * cosip * sinop;
                double betdp = sinip * cosop - ph * sinop + pinc * cosip * cosop;
                nodep = nodep % TWO_PI;
                double xls = mp + argpp + cosip * nodep + pl + pgh - pinc * nodep * sinip;
                double xnoh = nodep;
                nodep = Math.atan2(alfdp, betdp);
                // Keeps the new node within π of the old one, so it does not jump by 2π.
                if (Math.abs(xnoh - nodep) > Math.PI) {
                    nodep = nodep < xnoh ? nodep + TWO_PI : nodep - TWO_PI;
                }
                mp = mp + pl;
                argpp = xls - mp - cosip * nodep;
            }
            // A negative inclination is flipped, with node and perigee turned by π to describe the
            // same orbit.
            if (xincp < 0.0) {
                xincp = -xincp;
                nodep = nodep + Math.PI;
                argpp = argpp - Math.PI;
            }
            if (ep < 0.0 || ep > 1.0) {
                return false;
            }
            sinip = Math.sin(xincp);
            cosip = Math.cos(xincp);
            // The inclination-dependent J3 coefficients are recomputed from the perturbed
            // inclination.
            aycofT = -0.5 * J3OJ2 * sinip;
            xlcofT = -0.25 * J3OJ2 * sinip * (3.0 + 5.0 * cosip) / (Math.abs(cosip + 1.0) > TEMP4 ? 1.0 + cosip : TEMP4);
        }

        // Long-period periodics.
        double axnl = ep * Math.cos(argpp);
        double temp = 1.0 / (am * (1.0 - ep * ep));
        // Equinoctial form: axnl and aynl are e·cos ω and e·sin ω, plus the J3 term in aynl and in
        // xl.
        double aynl = ep * Math.sin(argpp) + temp * aycofT;
        double xl = mp + argpp + nodep + temp * xlcofT * axnl;

        // Kepler's equation.
        double u = (xl - nodep) % TWO_PI;
        double eo1 = u;
        double tem5 = 9999.9;
        double sineo1 = 0.0;
        double coseo1 = 0.0;
        // Newton iteration for E + ω stops at 1e-12 or after 10 passes. Steps are capped at 0.95
        // rad so high eccentricities do not overshoot.
        for (int ktr = 1; Math.abs(tem5) >= 1.0e-12 && ktr <= 10; ktr++) {
            sineo1 = Math.sin(eo1);
            coseo1 = Math.cos(eo1);
            tem5 = (u - aynl * coseo1 + axnl * sineo1 - eo1) / (1.0 - coseo1 * axnl - sineo1 * aynl);
            if (Math.abs(tem5) >= 0.95) {
                tem5 = tem5 > 0.0 ? 0.95 : -0.95;
            }
            eo1 = eo1 + tem5;
        }

        // Short-period periodics.
        double ecose = axnl * coseo1 + aynl * sineo1;
        double esine = axnl * sineo1 - aynl * coseo1;
        double el2 = axnl * axnl + aynl * aynl;
        double pl = am * (1.0 - el2);
        // pl is the semi-latus rectum; a negative value means there is no orbit to describe.
        if (pl < 0.0) {
            return false;
        }
        double rl = am * (1.0 - ecose);
        double rdotl = Math.sqrt(am) * esine / rl;
        double rvdotl = Math.sqrt(pl) / rl;
        double betal = Math.sqrt(1.0 - el2);
        temp = esine / (1.0 + betal);
        double sinu = am / rl * (sineo1 - aynl - axnl * temp);
        double cosu = am / rl * (coseo1 - axnl + aynl * temp);
        double su = Math.atan2(sinu, cosu);
        double sin2u = (cosu + cosu) * sinu;
        double cos2u = 1.0 - 2.0 * sinu * sinu;
        temp = 1.0 / pl;
        double temp1 = 0.5 * J2 * temp;
        double temp2 = temp1 * temp;
        double con41T = con41;
        double x1mth2T = x1mth2;
        double x7thm1T = x7thm1;
        // Deep-space orbits recompute these from the perturbed inclination.
        if (deep) {
            double cosisq = cosip * cosip;
            con41T = 3.0 * cosisq - 1.0;
            x1mth2T = 1.0 - cosisq;
            x7thm1T = 7.0 * cosisq - 1.0;
        }
        // Radius in Earth radii after the J2 short-period corrections, which su, xnode, xinc and
        // both velocity terms also receive.
        double mrt = rl * (1.0 - 1.5 * temp2 * betal * con41T) + 0.5 * temp1 * x1mth2T * cos2u;
        su = su - 0.25 * temp2 * x7thm1T * sin2u;
        double xnode = nodep + 1.5 * temp2 * cosip * sin2u;
        double xinc = xincp + 1.5 * temp2 * cosip * sinip * cos2u;
        double mvt = rdotl - nm * temp1 * x1mth2T * sin2u / XKE;
        double rvdot = rvdotl + nm * temp1 * (x1mth2T * cos2u + 1.5 * con41T) / XKE;

        // Orientation vectors.
        double sinsu = Math.sin(su);
        double cossu = Math.cos(su);
        double snod = Math.sin(xnode);
        double cnod = Math.cos(xnode);
        double sini = Math.sin(xinc);
        double cosi = Math.cos(xinc);
        double xmx = -snod * cosi;
        double xmy = cnod * cosi;
        double ux = xmx * sinsu + cnod * cossu;
        double uy = xmy * sinsu + snod * cossu;
        double uz = sini * sinsu;
        double vx = xmx * cossu - cnod * sinsu;
        double vy = xmy * cossu - snod * sinsu;
        double vz = sini * cossu;
        // Scaled from Earth radii and radii per minute to km and km/s. out[0..5] is written before
        // the final test, so a false return still leaves values there, and earthFixed discards
        // them.
        out[0] = mrt * ux * RE;
        out[1] = mrt * uy * RE;
        out[2] = mrt * uz * RE;
        out[3] = (mvt * ux + rvdot * vx) * VKMPERSEC;
        out[4] = (mvt * uy + rvdot * vy) * VKMPERSEC;
        out[5] = (mvt * uz + rvdot * vz) * VKMPERSEC;
        // Below the Earth's surface: decayed.
        return mrt >= 1.0;
    }
}
