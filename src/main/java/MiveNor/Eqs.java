/*
 * Builds a static catalogue of physics equations for kinematics, circular motion, momentum,
 * rotation, projectiles, gravitation, energy, orbits, vertical circles and pulleys. Each public
 * static Equation field stays null until setUpDatabase runs. That method builds each Equation from
 * a display title, then calls addSolution once per rearrangement, each written as "variable =
 * expression". The String fields hold HTML fragments with sub and sup tags for subscripted
 * symbols, and a few are spliced into titles here. Calling setUpDatabase again builds fresh
 * Equation objects and reassigns every Equation field.
 */
package MiveNor;

/**
 * Has only static members, so there is one shared catalogue. Every field is public and non-final,
 * so any code can reassign it.
 */
public class Eqs {

    /**
     * Constant-acceleration kinematics. kin1 and kin2 relate initial and final speed, acceleration
     * a, distance d and time t. kin3 ties a to the change in speed over t, and kin4 is distance at
     * average speed Vav.
     */
    public static Equation kin1, kin2, kin3, kin4;

    /**
     * Circular motion: centripetal force and acceleration, period and frequency, and acceleration
     * due to a mass. cent6 to cent11 form a conical-pendulum set that splits tension T into Tx and
     * Ty, with a string of length L at angle θ.
     */
    public static Equation cent1, cent2, cent3, cent4,
            cent5, cent6, cent7, cent8, cent9, cent10,
            cent11, cent12, cent13, cent14;

    /**
     * Momentum for bodies numbered 1 to 4, each with initial (i) and final (f) magnitudes and x
     * and y components.
     */
    public static Equation mom1, mom2, mom3, mom4, mom5, mom6, mom7, mom8, mom9, mom10,
            mom11, mom12, mom13, mom14, mom15, mom16, mom17, mom18, mom19, mom20,
            mom21, mom22, mom23, mom24, mom25, mom26, mom27, mom28, mom29, mom30,
            mom31, mom32, mom33, mom34;

    /**
     * Declared out of numeric order, with rot5 second; this has no effect because each field is
     * assigned by name.
     */
    public static Equation rot1, rot5, rot2, rot3, rot4, rot6, rot7, rot8, rot9, rot10;

    /**
     * The remaining groups: projectile motion, Newtonian gravity, work and energy, circular
     * orbits, tension in a vertical circle, and a two-mass pulley with friction coefficient μ on
     * M1.
     */
    public static Equation proj1, proj2, proj3, proj4, proj5, proj6, proj7, grav1, grav2,
            en1, en2, en3, en4, en5, orb1, orb2, vert1, vert2, vert3, vert4, pul1, pul2, pul3;

    /**
     * Label markup. The subscript, a digit then i or f, is wrapped in sub and small tags so it
     * shows lowered and smaller when the string is rendered as HTML.
     */
    public static String _V1i = "V<sub><small>1,i</small></sub>";
    public static String _V2i = "V<sub><small>2,i</small></sub>";
    public static String _V3i = "V<sub><small>3,i</small></sub>";
    public static String _V4i = "V<sub><small>4,i</small></sub>";
    public static String _V1f = "V<sub><small>1,f</small></sub>";
    public static String _V2f = "V<sub><small>2,f</small></sub>";
    public static String _V3f = "V<sub><small>3,f</small></sub>";
    public static String _V4f = "V<sub><small>4,f</small></sub>";

    /**
     * Mass labels whose digits match the body numbers in the mom equations.
     */
    public static String _M1 = "M<sub><small>1</small></sub>";
    public static String _M2 = "M<sub><small>2</small></sub>";
    public static String _M3 = "M<sub><small>3</small></sub>";
    public static String _M4 = "M<sub><small>4</small></sub>";

    /**
     * Per-body direction angles, initial and final, matching the angles that the mom9 to mom24 cos
     * and sin equations take.
     */
    public static String _θ1i = "θ<sub><small>1,i</small></sub>";
    public static String _θ2i = "θ<sub><small>2,i</small></sub>";
    public static String _θ3i = "θ<sub><small>3,i</small></sub>";
    public static String _θ4i = "θ<sub><small>4,i</small></sub>";
    public static String _θ1f = "θ<sub><small>1,f</small></sub>";
    public static String _θ2f = "θ<sub><small>2,f</small></sub>";
    public static String _θ3f = "θ<sub><small>3,f</small></sub>";
    public static String _θ4f = "θ<sub><small>4,f</small></sub>";

    /**
     * Component labels whose subscript gives body digit, then axis, then i or f, the same order as
     * names such as p1xi in the equation strings.
     */
    public static String _p1xi = "p<sub><small>1,x,i</small></sub>";
    public static String _p2xi = "p<sub><small>2,x,i</small></sub>";
    public static String _p3xi = "p<sub><small>3,x,i</small></sub>";
    public static String _p4xi = "p<sub><small>4,x,i</small></sub>";
    public static String _p1xf = "p<sub><small>1,x,f</small></sub>";
    public static String _p2xf = "p<sub><small>2,x,f</small></sub>";
    public static String _p3xf = "p<sub><small>3,x,f</small></sub>";
    public static String _p4xf = "p<sub><small>4,x,f</small></sub>";
    public static String _p1yi = "p<sub><small>1,y,i</small></sub>";
    public static String _p2yi = "p<sub><small>2,y,i</small></sub>";
    public static String _p3yi = "p<sub><small>3,y,i</small></sub>";
    public static String _p4yi = "p<sub><small>4,y,i</small></sub>";
    public static String _p1yf = "p<sub><small>1,y,f</small></sub>";
    public static String _p2yf = "p<sub><small>2,y,f</small></sub>";
    public static String _p3yf = "p<sub><small>3,y,f</small></sub>";
    public static String _p4yf = "p<sub><small>4,y,f</small></sub>";

    /**
     * Magnitude labels per body, with the final set listed before the initial.
     */
    public static String _p1f = "p<sub><small>1,f</small></sub>";
    public static String _p2f = "p<sub><small>2,f</small></sub>";
    public static String _p3f = "p<sub><small>3,f</small></sub>";
    public static String _p4f = "p<sub><small>4,f</small></sub>";
    public static String _p1i = "p<sub><small>1,i</small></sub>";
    public static String _p2i = "p<sub><small>2,i</small></sub>";
    public static String _p3i = "p<sub><small>3,i</small></sub>";
    public static String _p4i = "p<sub><small>4,i</small></sub>";

    public static String _Vf = "V<sub><small>f</small></sub>";
    public static String _Vi = "V<sub><small>i</small></sub>";
    public static String _V1 = "V<sub><small>1</small></sub>";
    public static String _V2 = "V<sub><small>2</small></sub>";
    public static String _Vx = "V<sub><small>x</small></sub>";
    public static String _Vy = "V<sub><small>y</small></sub>";

    /**
     * A closing bracket followed by a superscript 2, for squaring a bracketed expression whose
     * opening bracket is written separately.
     */
    public static String _par2 = ")<sup><small>2</small></sup>";
    /**
     * One half written inline, with the 1 raised and the 2 lowered on either side of a slash.
     */
    public static String _half = "<sup><small>1</small></sup>/<sub><small>2</small></sub>";

    /**
     * Force, tension, acceleration, position and energy labels. _Pi, _Pf, _Px and _Py use a
     * capital P, unlike the lowercase p labels above.
     */
    public static String _F12 = "F<sub><small>12</small></sub>";
    public static String _F23 = "F<sub><small>23</small></sub>";
    public static String _Fx = "F<sub><small>x</small></sub>";
    public static String _Fy = "F<sub><small>y</small></sub>";
    public static String _Fn = "F<sub><small>N</small></sub>";
    public static String _Ff = "F<sub><small>f</small></sub>";
    public static String _Fx1 = "F<sub><small>x1</small></sub>";
    public static String _Fy1 = "F<sub><small>y1</small></sub>";
    public static String _Fx2 = "F<sub><small>x2</small></sub>";
    public static String _Fy2 = "F<sub><small>y2</small></sub>";
    public static String _T1 = "T<sub><small>1</small></sub>";
    public static String _T2 = "T<sub><small>2</small></sub>";
    public static String _Ac = "a<sub><small>c</small></sub>";
    public static String _Fc = "F<sub><small>c</small></sub>";
    public static String _Fg = "F<sub><small>g</small></sub>";
    public static String _Pi = "P<sub><small>i</small></sub>";
    public static String _Tx = "T<sub><small>x</small></sub>";
    public static String _Ty = "T<sub><small>y</small></sub>";
    public static String _Pf = "P<sub><small>f</small></sub>";
    public static String _Px = "P<sub><small>x</small></sub>";
    public static String _Py = "P<sub><small>y</small></sub>";
    public static String _X1 = "X<sub><small>1</small></sub>";
    public static String _X2 = "X<sub><small>2</small></sub>";
    public static String _KEi = "KE<sub><small>i</small></sub>";
    public static String _KEf = "KE<sub><small>f</small></sub>";
    /**
     * Display text for the gravitational constant. The solution strings write the same value
     * inline as (6.67*10^-11) rather than reading this field.
     */
    public static String _G = "6.67 × 10<sup><small>-11</small></sup>";

    public static String tab = "       ";
    /**
     * A superscript power of 0.5, which writes a square root as an exponent.
     */
    public static String _root = "<sup><small>0.5</small></sup>";
    /**
     * Superscript 2 and 3 for powers. The bare i and f superscripts tag a whole bracket as initial
     * or final, as in the mom34 title.
     */
    public static String _2 = "<sup><small>2</small></sup>";
    public static String _3 = "<sup><small>3</small></sup>";
    public static String _i = "<sup><small>i</small></sup>";
    public static String _f = "<sup><small>f</small></sup>";
    /**
     * Unit text for acceleration, metres per second squared.
     */
    public static String _acc = "m/s<sup><small>2</small></sup>";
    /**
     * Angular speed and angle labels. _Wi and _Wf are spliced into the rot9 and rot10 titles.
     */
    public static String _Wi = "ω<sub><small>i</small></sub>";
    public static String _Wf = "ω<sub><small>f</small></sub>";
    public static String _Ai = "θ<sub><small>i</small></sub>";
    public static String _Af = "θ<sub><small>f</small></sub>";
    /**
     * Labels for final vertical velocity, acceleration, potential energies, heights, top and
     * bottom tension, and minimum speed, matching names used in the proj, en and vert strings.
     */
    public static String _Vyf = "V<sub><small>y,f</small></sub>";
    public static String _Ag = "a<sub><small>g</small></sub>";
    public static String _PEi = "PE<sub><small>i</small></sub>";
    public static String _PEf = "PE<sub><small>f</small></sub>";
    public static String _hi = "h<sub><small>i</small></sub>";
    public static String _hf = "h<sub><small>f</small></sub>";
    public static String _Tt = "T<sub><small>top</small></sub>";
    public static String _Tb = "T<sub><small>bottom</small></sub>";
    public static String _Vmin = "V<sub><small>min</small></sub>";

    /**
     * Assigns every Equation field in turn. Each title mixes plain text, Unicode symbols and
     * sometimes markup from the fields above. Each solution uses * for products, ^ for powers,
     * √(...) for roots, and names such as cos, acos and asin. This method must run before any
     * field is read, or the read gives null. Solution variable names can differ from title
     * symbols: in the rot group α is written ar and ω is written w.
     */
    public static void setUpDatabase() {

        // Solving for a speed takes the positive root. Example: Vi = 3, a = 2, d = 4 gives Vf =
        // √(9 + 16) = 5. The a and d forms divide by 2 and then by d or a, so a zero divisor
        // leaves them undefined.
        kin1 = new Equation("Vf^2 = Vi^2 + 2ad");
        kin1.addSolution("Vf = √(Vi^2+2*a*d)");
        kin1.addSolution("Vi = √(Vf^2-2*a*d)");
        kin1.addSolution("a=(Vf^2-Vi^2)/2/d");
        kin1.addSolution("d=(Vf^2-Vi^2)/2/a");

        // Example: a = 2, t = 3, Vi = 1 gives d = 0.5*2*9 + 1*3 = 12.
        kin2 = new Equation("d = (1/2)at^2 + Vit");
        kin2.addSolution("d=0.5*a*t^2+Vi*t");
        kin2.addSolution("a=(d-Vi*t)/0.5/t^2");
        kin2.addSolution("Vi=(d-0.5*a*t^2)/t");
        // The time form takes the + root of the quadratic. With the numbers above, √(1 + 2*2*12) =
        // 7, so t = (7 - 1)/2 = 3. It has no value at a = 0.
        kin2.addSolution("t=(√(Vi^2+2*a*d)-Vi)/a");

        // The solutions treat a as (Vf - Vi)/t. Example: Vi = 2, Vf = 10, t = 4 gives a = 2, and
        // Vf = 2*4 + 2 returns 10.
        kin3 = new Equation("Vav = (Vf - Vi)/t");
        kin3.addSolution("a = (Vf - Vi)/t");
        kin3.addSolution("t = (Vf - Vi)/a");
        kin3.addSolution("Vf = a*t + Vi");
        kin3.addSolution("Vi = Vf - a*t");

        // Every solution uses Vav as the speed at constant rate.
        kin4 = new Equation("d = vt");
        kin4.addSolution("d = Vav*t");
        kin4.addSolution("Vav = d/t");
        kin4.addSolution("t = d/Vav");

        // Force form of cent2. Speed comes back through a square root, so only a positive v is
        // returned. Example: m = 2, v = 3, r = 1.5 gives Fc = 2*9/1.5 = 12.
        cent1 = new Equation("Fc = mv^2/r");
        cent1.addSolution("Fc = m*v^2/r");
        cent1.addSolution("m = Fc*r/v^2");
        cent1.addSolution("v = √(Fc*r/m)");
        cent1.addSolution("r = m*v^2/Fc");

        cent2 = new Equation("Ac = v^2/r");
        cent2.addSolution("Ac = v^2/r");
        cent2.addSolution("v = √(Ac*r)");
        cent2.addSolution("r = v^2/Ac");

        // Period and frequency are reciprocals, so a zero input has no result.
        cent3 = new Equation("T = 1/f");
        cent3.addSolution("T=1/f");
        cent3.addSolution("f=1/T");

        // Example: r = 2, T = 4 gives v = 2π*2/4 = π. The r form divides by 2 and then by π.
        cent4 = new Equation("v = 2πr/T");
        cent4.addSolution("T=2*π*r/v");
        cent4.addSolution("v= 2*π*r/T");
        cent4.addSolution("r= v*T/2/π");

        // G is written out inside each solution. Example: M = 6×10^24 and r = 6.4×10^6 give Ac =
        // 4.002×10^14 / 4.096×10^13 ≈ 9.77.
        cent5 = new Equation("Ac = GM/r^2");
        cent5.addSolution("Ac = (6.67*10^-11)*M/r^2");
        cent5.addSolution("M = Ac*r^2/(6.67*10^-11)");
        cent5.addSolution("r = √((6.67*10^-11)*M/Ac)");

        // Here g is fixed at 9.8, while the proj, en, vert and pul strings keep g as a variable.
        // Example: m = 2 gives Ty = 19.6.
        cent6 = new Equation("Ty = mg");
        cent6.addSolution("Ty = m*(9.8)");
        cent6.addSolution("m = Ty/(9.8)");

        cent7 = new Equation("Tx = mv^2/r");
        cent7.addSolution("Tx = m*v^2/r");
        cent7.addSolution("r = m*v^2/Tx");
        cent7.addSolution("m = Tx*r/v^2");
        cent7.addSolution("v = √(Tx*r/m)");

        // From Tx = T cos θ and r = L cos θ, θ is measured from the horizontal. Tx supplies the
        // inward force of cent7, and Ty holds up the weight of cent6.
        cent8 = new Equation("Tx = Tcos(θ)");
        cent8.addSolution("Tx = T*cos(θ)");
        cent8.addSolution("T = Tx/cos(θ)");
        // acos returns its principal value, between 0 and π, and the asin forms return values
        // between -π/2 and π/2. Ratios outside -1 to 1 have no real angle.
        cent8.addSolution("θ = acos(Tx/T)");

        cent9 = new Equation("Ty = Tsin(θ)");
        cent9.addSolution("Ty = T*sin(θ)");
        cent9.addSolution("T = Ty/sin(θ)");
        cent9.addSolution("θ = asin(Ty/T)");

        cent10 = new Equation("r = Lcos(θ)");
        cent10.addSolution("r = L*cos(θ)");
        cent10.addSolution("L = r/cos(θ)");
        cent10.addSolution("θ = acos(r/L)");

        // Solving for a component takes the positive root. Example: Tx = 3, Ty = 4 gives T = 5.
        cent11 = new Equation("T^2 = Tx^2 + Ty^2");
        cent11.addSolution("T = √(Tx^2 + Ty^2)");
        cent11.addSolution("Tx = √(T^2 - Ty^2)");
        cent11.addSolution("Ty = √(T^2 - Tx^2)");

        cent12 = new Equation("Fc = m(Ac)");
        cent12.addSolution("Fc = m*Ac");
        cent12.addSolution("m = Fc/Ac");
        cent12.addSolution("Ac = Fc/m");

        // The same relations as cent3 and cent4, with P as the period symbol.
        cent13 = new Equation("P = 1/f");
        cent13.addSolution("P=1/f");
        cent13.addSolution("f=1/P");

        cent14 = new Equation("v = 2*π*r/P");
        cent14.addSolution("P=2*π*r/v");
        cent14.addSolution("v= 2*π*r/P");
        cent14.addSolution("r= v*P/2/π");

        // mom1 to mom4 give final momentum as mass times final velocity, and mom5 to mom8 do the
        // same for the initial state. The mass and velocity forms divide, so a zero divisor has no
        // result.
        mom1 = new Equation("p1f = M1 × V1f");
        mom1.addSolution("p1f = M1*V1f");
        mom1.addSolution("M1 = p1f/V1f");
        mom1.addSolution("V1f = p1f/M1");

        mom2 = new Equation("p2f = M2 × V2f");
        mom2.addSolution("p2f = M2*V2f");
        mom2.addSolution("M2 = p2f/V2f");
        mom2.addSolution("V2f = p2f/M2");

        mom3 = new Equation("p3f = M3 × V3f");
        mom3.addSolution("p3f = M3*V3f");
        mom3.addSolution("M3 = p3f/V3f");
        mom3.addSolution("V3f = p3f/M3");

        mom4 = new Equation("p4f = M4 × V4f");
        mom4.addSolution("p4f = M4*V4f");
        mom4.addSolution("M4 = p4f/V4f");
        mom4.addSolution("V4f = p4f/M4");

        mom5 = new Equation("p1i = M1 × V1i");
        mom5.addSolution("p1i = M1*V1i");
        mom5.addSolution("M1 = p1i/V1i");
        mom5.addSolution("V1i = p1i/M1");

        mom6 = new Equation("p2i = M2 × V2i");
        mom6.addSolution("p2i = M2*V2i");
        mom6.addSolution("M2 = p2i/V2i");
        mom6.addSolution("V2i = p2i/M2");

        mom7 = new Equation("p3i = M3 × V3i");
        mom7.addSolution("p3i = M3*V3i");
        mom7.addSolution("M3 = p3i/V3i");
        mom7.addSolution("V3i = p3i/M3");

        mom8 = new Equation("p4i = M4 × V4i");
        mom8.addSolution("p4i = M4*V4i");
        mom8.addSolution("M4 = p4i/V4i");
        mom8.addSolution("V4i = p4i/M4");

        // mom9 to mom16 give x components as magnitude times the cosine of the body's angle, final
        // first, then initial. Example: p1f = 10 with cos θ1f = 0.6 gives p1xf = 6, and acos(6/10)
        // recovers θ1f.
        mom9 = new Equation("p1xf = p1f × cos(θ1f)");
        mom9.addSolution("p1xf = p1f*cos(θ1f)");
        mom9.addSolution("p1f = p1xf/cos(θ1f)");
        mom9.addSolution("θ1f = acos(p1xf/p1f)");

        mom10 = new Equation("p2xf = p2f × cos(θ2f)");
        mom10.addSolution("p2xf = p2f*cos(θ2f)");
        mom10.addSolution("p2f = p2xf/cos(θ2f)");
        mom10.addSolution("θ2f = acos(p2xf/p2f)");

        mom11 = new Equation("p3xf = p3f × cos(θ3f)");
        mom11.addSolution("p3xf = p3f*cos(θ3f)");
        mom11.addSolution("p3f = p3xf/cos(θ3f)");
        mom11.addSolution("θ3f = acos(p3xf/p3f)");

        mom12 = new Equation("p4xf = p4f × cos(θ4f)");
        mom12.addSolution("p4xf = p4f*cos(θ4f)");
        mom12.addSolution("p4f = p4xf/cos(θ4f)");
        mom12.addSolution("θ4f = acos(p4xf/p4f)");

        mom13 = new Equation("p1xi = p1i × cos(θ1i)");
        mom13.addSolution("p1xi = p1i*cos(θ1i)");
        mom13.addSolution("p1i = p1xi/cos(θ1i)");
        mom13.addSolution("θ1i = acos(p1xi/p1i)");

        mom14 = new Equation("p2xi = p2i × cos(θ2i)");
        mom14.addSolution("p2xi = p2i*cos(θ2i)");
        mom14.addSolution("p2i = p2xi/cos(θ2i)");
        mom14.addSolution("θ2i = acos(p2xi/p2i)");

        mom15 = new Equation("p3xi = p3i × cos(θ3i)");
        mom15.addSolution("p3xi = p3i*cos(θ3i)");
        mom15.addSolution("p3i = p3xi/cos(θ3i)");
        mom15.addSolution("θ3i = acos(p3xi/p3i)");

        mom16 = new Equation("p4xi = p4i × cos(θ4i)");
        mom16.addSolution("p4xi = p4i*cos(θ4i)");
        mom16.addSolution("p4i = p4xi/cos(θ4i)");
        mom16.addSolution("θ4i = acos(p4xi/p4i)");

        // mom17 to mom24 mirror the x set, using sin for y components. Because the angle forms use
        // asin, they return angles only between -π/2 and π/2.
        mom17 = new Equation("p1yf = p1f × sin(θ1f)");
        mom17.addSolution("p1yf = p1f*sin(θ1f)");
        mom17.addSolution("p1f = p1yf/sin(θ1f)");
        mom17.addSolution("θ1f = asin(p1yf/p1f)");

        mom18 = new Equation("p2yf = p2f × sin(θ2f)");
        mom18.addSolution("p2yf = p2f*sin(θ2f)");
        mom18.addSolution("p2f = p2yf/sin(θ2f)");
        mom18.addSolution("θ2f = asin(p2yf/p2f)");

        mom19 = new Equation("p3yf = p3f × sin(θ3f)");
        mom19.addSolution("p3yf = p3f*sin(θ3f)");
        mom19.addSolution("p3f = p3yf/sin(θ3f)");
        mom19.addSolution("θ3f = asin(p3yf/p3f)");

        mom20 = new Equation("p4yf = p4f × sin(θ4f)");
        mom20.addSolution("p4yf = p4f*sin(θ4f)");
        mom20.addSolution("p4f = p4yf/sin(θ4f)");
        mom20.addSolution("θ4f = asin(p4yf/p4f)");

        mom21 = new Equation("p1yi = p1i × sin(θ1i)");
        mom21.addSolution("p1yi = p1i*sin(θ1i)");
        mom21.addSolution("p1i = p1yi/sin(θ1i)");
        mom21.addSolution("θ1i = asin(p1yi/p1i)");

        mom22 = new Equation("p2yi = p2i × sin(θ2i)");
        mom22.addSolution("p2yi = p2i*sin(θ2i)");
        mom22.addSolution("p2i = p2yi/sin(θ2i)");
        mom22.addSolution("θ2i = asin(p2yi/p2i)");

        mom23 = new Equation("p3yi = p3i × sin(θ3i)");
        mom23.addSolution("p3yi = p3i*sin(θ3i)");
        mom23.addSolution("p3i = p3yi/sin(θ3i)");
        mom23.addSolution("θ3i = asin(p3yi/p3i)");

        mom24 = new Equation("p4yi = p4i × sin(θ4i)");
        mom24.addSolution("p4yi = p4i*sin(θ4i)");
        mom24.addSolution("p4i = p4yi/sin(θ4i)");
        mom24.addSolution("θ4i = asin(p4yi/p4i)");

        // mom25 to mom27 keep total momentum equal for two, three and four bodies. Each form
        // isolates one term by moving the others across. Example: p1i = 5, p2i = -1, p2f = 3 gives
        // p1f = 5 - 1 - 3 = 1.
        mom25 = new Equation("p1i + p2i = p1f + p2f");
        mom25.addSolution("p1i = p1f + p2f - p2i");
        mom25.addSolution("p2i = p1f + p2f - p1i");
        mom25.addSolution("p1f = p1i + p2i - p2f");
        mom25.addSolution("p2f = p1i + p2i - p1f");

        mom26 = new Equation("p1i + p2i + p3i = p1f + p2f + p3f");
        mom26.addSolution("p1i = p1f + p2f + p3f - p2i - p3i");
        mom26.addSolution("p2i = p1f + p2f + p3f - p1i - p3i");
        mom26.addSolution("p3i = p1f + p2f + p3f - p1i - p2i");
        mom26.addSolution("p1f = p1i + p2i + p3i - p2f - p3f");
        mom26.addSolution("p2f = p1i + p2i + p3i - p1f - p3f");
        mom26.addSolution("p3f = p1i + p2i + p3i - p1f - p2f");

        mom27 = new Equation("p1i + p2i + p3i + p4i = p1f + p2f + p3f + p4f");
        mom27.addSolution("p1i = p1f + p2f + p3f + p4f - p2i - p3i - p4i");
        mom27.addSolution("p2i = p1f + p2f + p3f + p4f - p1i - p3i - p4i");
        mom27.addSolution("p3i = p1f + p2f + p3f + p4f - p1i - p2i - p4i");
        mom27.addSolution("p4i = p1f + p2f + p3f + p4f - p1i - p2i - p3i");
        mom27.addSolution("p1f = p1i + p2i + p3i + p4i - p2f - p3f - p4f");
        mom27.addSolution("p2f = p1i + p2i + p3i + p4i - p1f - p3f - p4f");
        mom27.addSolution("p3f = p1i + p2i + p3i + p4i - p1f - p2f - p4f");
        mom27.addSolution("p4f = p1i + p2i + p3i + p4i - p1f - p2f - p3f");

        // mom28 to mom30 apply the same balance to x components for two, three and four bodies.
        mom28 = new Equation("p1xi + p2xi = p1xf + p2xf");
        mom28.addSolution("p1xi = p1xf + p2xf - p2xi");
        mom28.addSolution("p2xi = p1xf + p2xf - p1xi");
        mom28.addSolution("p1xf = p1xi + p2xi - p2xf");
        mom28.addSolution("p2xf = p1xi + p2xi - p1xf");

        mom29 = new Equation("p1xi + p2xi + p3xi = p1xf + p2xf + p3xf");
        mom29.addSolution("p1xi = p1xf + p2xf + p3xf - p2xi - p3xi");
        mom29.addSolution("p2xi = p1xf + p2xf + p3xf - p1xi - p3xi");
        mom29.addSolution("p3xi = p1xf + p2xf + p3xf - p1xi - p2xi");
        mom29.addSolution("p1xf = p1xi + p2xi + p3xi - p2xf - p3xf");
        mom29.addSolution("p2xf = p1xi + p2xi + p3xi - p1xf - p3xf");
        mom29.addSolution("p3xf = p1xi + p2xi + p3xi - p1xf - p2xf");

        mom30 = new Equation("p1xi + p2xi + p3xi + p4xi = p1xf + p2xf + p3xf + p4xf");
        mom30.addSolution("p1xi = p1xf + p2xf + p3xf + p4xf - p2xi - p3xi - p4xi");
        mom30.addSolution("p2xi = p1xf + p2xf + p3xf + p4xf - p1xi - p3xi - p4xi");
        mom30.addSolution("p3xi = p1xf + p2xf + p3xf + p4xf - p1xi - p2xi - p4xi");
        mom30.addSolution("p4xi = p1xf + p2xf + p3xf + p4xf - p1xi - p2xi - p3xi");
        mom30.addSolution("p1xf = p1xi + p2xi + p3xi + p4xi - p2xf - p3xf - p4xf");
        mom30.addSolution("p2xf = p1xi + p2xi + p3xi + p4xi - p1xf - p3xf - p4xf");
        mom30.addSolution("p3xf = p1xi + p2xi + p3xi + p4xi - p1xf - p2xf - p4xf");
        mom30.addSolution("p4xf = p1xi + p2xi + p3xi + p4xi - p1xf - p2xf - p3xf");

        // mom31 to mom33 apply it to y components.
        mom31 = new Equation("p1yi + p2yi = p1yf + p2yf");
        mom31.addSolution("p1yi = p1yf + p2yf - p2yi");
        mom31.addSolution("p2yi = p1yf + p2yf - p1yi");
        mom31.addSolution("p1yf = p1yi + p2yi - p2yf");
        mom31.addSolution("p2yf = p1yi + p2yi - p1yf");

        mom32 = new Equation("p1yi + p2yi + p3yi = p1yf + p2yf + p3yf");
        mom32.addSolution("p1yi = p1yf + p2yf + p3yf - p2yi - p3yi");
        mom32.addSolution("p2yi = p1yf + p2yf + p3yf - p1yi - p3yi");
        mom32.addSolution("p3yi = p1yf + p2yf + p3yf - p1yi - p2yi");
        mom32.addSolution("p1yf = p1yi + p2yi + p3yi - p2yf - p3yf");
        mom32.addSolution("p2yf = p1yi + p2yi + p3yi - p1yf - p3yf");
        mom32.addSolution("p3yf = p1yi + p2yi + p3yi - p1yf - p2yf");

        mom33 = new Equation("p1yi + p2yi + p3yi + p4yi = p1yf + p2yf + p3yf + p4yf");
        mom33.addSolution("p1yi = p1yf + p2yf + p3yf + p4yf - p2yi - p3yi - p4yi");
        mom33.addSolution("p2yi = p1yf + p2yf + p3yf + p4yf - p1yi - p3yi - p4yi");
        mom33.addSolution("p3yi = p1yf + p2yf + p3yf + p4yf - p1yi - p2yi - p4yi");
        mom33.addSolution("p4yi = p1yf + p2yf + p3yf + p4yf - p1yi - p2yi - p3yi");
        mom33.addSolution("p1yf = p1yi + p2yi + p3yi + p4yi - p2yf - p3yf - p4yf");
        mom33.addSolution("p2yf = p1yi + p2yi + p3yi + p4yi - p1yf - p3yf - p4yf");
        mom33.addSolution("p3yf = p1yi + p2yi + p3yi + p4yi - p1yf - p2yf - p4yf");
        mom33.addSolution("p4yf = p1yi + p2yi + p3yi + p4yi - p1yf - p2yf - p3yf");

        // The title is built by concatenation so that _i and _f tag each bracketed total as before
        // and after. No solution strings are added to it.
        mom34 = new Equation("(M1 × V1 + M2 × V2)" + _i + " = (M1 × V1 + M2 × V2)" + _f);

        // The solutions write α from the title as ar.
        rot1 = new Equation("T = Iα");
        rot1.addSolution("T = I*ar");
        rot1.addSolution("I = T/ar");
        rot1.addSolution("ar = T/I");

        // Torque from force F at lever length l and angle θ. The θ form uses asin, so the angle it
        // returns is at most π/2.
        rot5 = new Equation("T = FLsin(θ)");
        rot5.addSolution("T = F*l*sin(θ)");
        rot5.addSolution("F = T/(l*sin(θ))");
        rot5.addSolution("l = T/(F*sin(θ))");
        rot5.addSolution("θ = asin(T/(F*l))");

        rot2 = new Equation("v = ωr");
        rot2.addSolution("v = w*r");
        rot2.addSolution("w = v/r");
        rot2.addSolution("r = v/w");

        // Example: I = 2, w = 3 gives KE = 0.5*2*9 = 9, and w = √(2*9/2) returns 3.
        rot3 = new Equation("KE = (0.5)Iω^2");
        rot3.addSolution("KE = (0.5)*I*w^2");
        rot3.addSolution("I = 2*KE/w^2");
        rot3.addSolution("w = √(2*KE/I)");

        rot4 = new Equation("a = αr");
        rot4.addSolution("a = ar*r");
        rot4.addSolution("ar = a/r");
        rot4.addSolution("r = a/ar");

        // Work is torque times the angle swept, θf - θi. The θi form equals θf - W/T, and θf = θi
        // makes the T form divide by zero.
        rot6 = new Equation("W = T(θf - θi)");
        rot6.addSolution("W = T*(θf - θi)");
        rot6.addSolution("T = W/(θf - θi)");
        rot6.addSolution("θf = W/T + θi");
        rot6.addSolution("θi = -1*W/T + θf");

        rot7 = new Equation("L = Iω");
        rot7.addSolution("L = I*w");
        rot7.addSolution("I = L/w");
        rot7.addSolution("w = L/I");

        // The angular form of kin1. wf and wi come from square roots, so only non-negative values
        // return. The θi form divides by -2*ar, which gives θf - (wf^2 - wi^2)/(2*ar).
        rot8 = new Equation("wf^2 = wi^2 + 2α(θf - θi)");
        rot8.addSolution("wf = √(wi^2 + 2*ar*(θf - θi))");
        rot8.addSolution("wi = √(wf^2 - 2*ar*(θf - θi))");
        rot8.addSolution("ar = (wf^2 - wi^2)/(2*(θf - θi))");
        rot8.addSolution("θf = (wf^2 - wi^2)/(2*ar) + θi");
        rot8.addSolution("θi = (wf^2 - wi^2)/(-2*ar) + θf");

        // Example: θi = 0, ar = 2, wi = 1, t = 3 gives θf = 9 + 3 = 12. The t form then gives (-1
        // + √(1 - 4*(0 - 12)))/2 = (-1 + 7)/2 = 3, taking the positive root.
        rot9 = new Equation("(θf - θi) = (1/2)αt^2 + " + _Wi + "t");
        rot9.addSolution("θf = θi + (0.5)*ar*t^2 + wi*t");
        rot9.addSolution("θi = θf - ((0.5)*ar*t^2 + wi*t)");
        rot9.addSolution("ar = ((θf - θi) - wi*t) / ((0.5)*t^2)");
        rot9.addSolution("t = (-1*wi + √(wi^2 - 2*ar*(θi - θf))) / ar");
        rot9.addSolution("wi = ((θf - θi) - (1/2)*ar*t^2) / t");

        // The angular form of kin3. Example: wi = 1, ar = 2, t = 3 gives wf = 7, and (7 - 1)/2
        // returns t = 3.
        rot10 = new Equation(_Wf + " = " + _Wi + " αt");
        rot10.addSolution("wf = wi + ar*t");
        rot10.addSolution("wi = wf - ar*t");
        rot10.addSolution("ar = (wf - wi)/t");
        rot10.addSolution("t = (wf - wi)/ar");

        // Projectile motion, with g the size of the downward acceleration of gravity
        proj1 = new Equation("Vx = V*cos(θ)");
        // Example: V = 10 with cos θ = 0.8 gives Vx = 8, and sin θ = 0.6 gives Vy = 6. proj7 then
        // recombines them as √(64 + 36) = 10.
        proj1.addSolution("Vx = V*cos(θ)");
        proj1.addSolution("V = Vx/cos(θ)");
        proj1.addSolution("θ = acos(Vx/V)");

        proj2 = new Equation("Vy = V*sin(θ)");
        proj2.addSolution("Vy = V*sin(θ)");
        proj2.addSolution("V = Vy/sin(θ)");
        proj2.addSolution("θ = asin(Vy/V)");

        proj3 = new Equation("d = Vx*t");
        proj3.addSolution("d = Vx*t");
        proj3.addSolution("Vx = d/t");
        proj3.addSolution("t = d/Vx");

        // Vertical speed drops by g per unit of time. Example: Vy = 20, g = 10, Vyf = -10 gives t
        // = (20 + 10)/10 = 3.
        proj4 = new Equation("Vyf = Vy - g*t");
        proj4.addSolution("Vyf = Vy - g*t");
        proj4.addSolution("Vy = Vyf + g*t");
        proj4.addSolution("t = (Vy - Vyf)/g");

        // t and Vyf take the later pass through the height h, the landing
        proj5 = new Equation("h = Vy*t - (1/2)*g*t^2");
        proj5.addSolution("h = Vy*t - 0.5*g*t^2");
        proj5.addSolution("Vy = (h + 0.5*g*t^2)/t");
        // Example: Vy = 20, g = 10, h = 15 gives √(400 - 300) = 10, so t = (20 + 10)/10 = 3. The
        // minus root would give 1. There is no real t when Vy^2 < 2gh.
        proj5.addSolution("t = (Vy + √(Vy^2 - 2*g*h))/g");

        proj6 = new Equation("Vyf^2 = Vy^2 - 2*g*h");
        // The negative root makes Vyf point downward. With the numbers above it gives -10,
        // agreeing with proj4 at t = 3.
        proj6.addSolution("Vyf = -√(Vy^2 - 2*g*h)");
        proj6.addSolution("Vy = √(Vyf^2 + 2*g*h)");
        proj6.addSolution("h = (Vy^2 - Vyf^2)/(2*g)");

        // Components come back through positive roots only, so a downward Vy is returned as
        // positive.
        proj7 = new Equation("V^2 = Vx^2 + Vy^2");
        proj7.addSolution("V = √(Vx^2 + Vy^2)");
        proj7.addSolution("Vx = √(V^2 - Vy^2)");
        proj7.addSolution("Vy = √(V^2 - Vx^2)");

        // Example: M1 = M2 = 1000 and r = 1 give Fg = 6.67×10^-5. The r form takes the positive
        // root.
        grav1 = new Equation("Fg = G*M1*M2/r^2");
        grav1.addSolution("Fg = (6.67*10^-11)*M1*M2/r^2");
        grav1.addSolution("M1 = Fg*r^2/M2/(6.67*10^-11)");
        grav1.addSolution("M2 = Fg*r^2/M1/(6.67*10^-11)");
        grav1.addSolution("r = √((6.67*10^-11)*M1*M2/Fg)");

        // Acceleration toward mass M1 alone, the same relation as cent5 with M1 in place of M.
        grav2 = new Equation("Ag = G*M1/r^2");
        grav2.addSolution("Ag = (6.67*10^-11)*M1/r^2");
        grav2.addSolution("M1 = Ag*r^2/(6.67*10^-11)");
        grav2.addSolution("r = √((6.67*10^-11)*M1/Ag)");

        // en1 and en2 are the same kinetic-energy relation at the start and the end. Dividing by
        // 0.5 doubles, so Vi = √(2*KEi/m). Example: KEi = 16, m = 2 gives Vi = 4.
        en1 = new Equation("KEi = (1/2)*m*Vi^2");
        en1.addSolution("KEi = 0.5*m*Vi^2");
        en1.addSolution("m = KEi/0.5/Vi^2");
        en1.addSolution("Vi = √(KEi/0.5/m)");

        en2 = new Equation("KEf = (1/2)*m*Vf^2");
        en2.addSolution("KEf = 0.5*m*Vf^2");
        en2.addSolution("m = KEf/0.5/Vf^2");
        en2.addSolution("Vf = √(KEf/0.5/m)");

        // Potential energy at the start and end heights, with g as a variable. A zero m, g or
        // height leaves the division forms undefined.
        en3 = new Equation("PEi = m*g*hi");
        en3.addSolution("PEi = m*g*hi");
        en3.addSolution("m = PEi/g/hi");
        en3.addSolution("hi = PEi/m/g");

        en4 = new Equation("PEf = m*g*hf");
        en4.addSolution("PEf = m*g*hf");
        en4.addSolution("m = PEf/g/hf");
        en4.addSolution("hf = PEf/m/g");

        // Energy balance, with W added on the initial side. Example: KEi = 10, PEi = 20, W = 5,
        // PEf = 15 gives KEf = 20.
        en5 = new Equation("KEi + PEi + W = KEf + PEf");
        en5.addSolution("KEi = KEf + PEf - PEi - W");
        en5.addSolution("KEf = KEi + PEi + W - PEf");
        en5.addSolution("PEi = KEf + PEf - W - KEi");
        en5.addSolution("PEf = KEi + PEi + W - KEf");
        en5.addSolution("W = KEf + PEf - PEi - KEi");

        // Circular-orbit speed at radius r about a central mass M, with G inline.
        orb1 = new Equation("v = √(GM/r)");
        orb1.addSolution("v = √((6.67*10^-11)*M/r)");
        orb1.addSolution("r = (6.67*10^-11)*M/v^2");
        orb1.addSolution("M = r*v^2/(6.67*10^-11)");

        orb2 = new Equation("T = 2π√(r^3/(GM))");
        orb2.addSolution("T = 2*π*√(r^3/((6.67*10^-11)*M))");
        // r is solved from T^2 = 4π^2r^3/(GM) and raised to the power (1/3) to take the cube root.
        orb2.addSolution("r = ((6.67*10^-11)*M*T^2/(4*π^2))^(1/3)");
        orb2.addSolution("M = 4*π^2*r^3/((6.67*10^-11)*T^2)");

        // At the top of the circle, weight supplies part of the inward force, so m*g is
        // subtracted. The m form divides by v^2/r - g, which is zero at the speed vert3 gives.
        vert1 = new Equation("Tt = m*v^2/r - m*g");
        vert1.addSolution("Tt = m*v^2/r - m*g");
        vert1.addSolution("m = Tt/(v^2/r - g)");
        vert1.addSolution("v = √((Tt/m + g)*r)");
        vert1.addSolution("r = m*v^2/(Tt + m*g)");

        // At the bottom, tension also carries the weight. Example: m = 1, v = 4, r = 2, g = 10
        // gives Tb = 8 + 10 = 18, while vert1 gives Tt = 8 - 10 = -2.
        vert2 = new Equation("Tb = m*v^2/r + m*g");
        vert2.addSolution("Tb = m*v^2/r + m*g");
        vert2.addSolution("m = Tb/(v^2/r + g)");
        vert2.addSolution("v = √((Tb/m - g)*r)");
        vert2.addSolution("r = m*v^2/(Tb - m*g)");

        // The speed at which vert1 gives zero top tension, since v^2/r = g. Only this forward form
        // is given. Example: g = 10, r = 2.5 gives 5.
        vert3 = new Equation("Vmin = √(g*r)");
        vert3.addSolution("Vmin = √(g*r)");

        // vert2 minus vert1 at the same v and r: the m*v^2/r terms cancel, leaving 2*m*g. With the
        // numbers above, 18 - (-2) = 20.
        vert4 = new Equation("Tb - Tt = 2*m*g");
        vert4.addSolution("Tb = Tt + 2*m*g");
        vert4.addSolution("Tt = Tb - 2*m*g");
        vert4.addSolution("m = (Tb - Tt)/(2*g)");

        // Hanging mass M2 pulls M1 across a surface with friction coefficient μ. Example: M1 = 2,
        // M2 = 3, μ = 0.5, g = 10 gives a = (30 - 10)/5 = 4.
        pul1 = new Equation("a = (M2*g - μ*M1*g)/(M1 + M2)");
        pul1.addSolution("a = (M2*g - μ*M1*g)/(M1 + M2)");
        // Rearranged from a*(M1 + M2) = M2*g - μ*M1*g. With the numbers above, M1 = 3*6/9 = 2.
        pul1.addSolution("M1 = M2*(g - a)/(a + μ*g)");
        pul1.addSolution("M2 = M1*(a + μ*g)/(g - a)");
        pul1.addSolution("μ = (M2*g - a*(M1 + M2))/(M1*g)");

        // Tension on the hanging mass. With the pul1 numbers, T = 3*(10 - 4) = 18.
        pul2 = new Equation("T = M2*(g - a)");
        pul2.addSolution("T = M2*(g - a)");
        pul2.addSolution("M2 = T/(g - a)");
        pul2.addSolution("a = g - T/M2");

        // Net force on M1. With the same numbers, T = 2*(4 + 5) = 18, agreeing with pul2.
        pul3 = new Equation("T - μ*M1*g = M1*a");
        pul3.addSolution("T = M1*(a + μ*g)");
        pul3.addSolution("M1 = T/(a + μ*g)");
        pul3.addSolution("a = T/M1 - μ*g");
        pul3.addSolution("μ = (T/M1 - a)/g");
    }
}
