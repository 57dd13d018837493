/*
 * Builds a fixed, in-memory set of worked physics example problems at construction and keeps each
 * one as a list of text lines. The constructor runs setUpDatabase. That method writes each
 * example's lines one at a time into the shared scratch list temp and then calls add. add copies
 * temp into examples, records the passed number in rank and empties temp for the next example. So
 * the order of calls matters: every block of temp.add calls must be closed by an add call before
 * the next block starts. The sup and sub helpers wrap a value in HTML superscript or subscript
 * tags so exponents and subscripts can be embedded in the stored text.
 */
package com.velleren.physicssolver;

import java.util.ArrayList;

/**
 * The data leaves the class only through the package-visible fields examples and rank, since the
 * class declares no accessor methods.
 */
public class ExampleDatabase {
	/**
	 * Holds one inner list per example, in the order add was called; after construction it has 44
	 * lists, index 0 through 43. Each inner list is a separate copy, so later changes to temp do
	 * not reach it.
	 */
	ArrayList<ArrayList<String>> examples = new ArrayList<ArrayList<String>>();
	/**
	 * Scratch buffer shared by setUpDatabase and add: lines pile up here until add copies and
	 * clears it. Between examples it is empty; lines added without a closing add would be merged
	 * into the next example.
	 */
	ArrayList<String> temp = new ArrayList<String>();
	/**
	 * Runs parallel to examples: rank.get(i) is the number passed to the add call that created
	 * examples.get(i). In the data shown the numbers run 0 to 43 in order, so each entry equals
	 * its own index.
	 */
	ArrayList<Integer> rank = new ArrayList<Integer>();
	
	/**
	 * Fills both lists eagerly, so a new instance is complete as soon as the constructor returns
	 * and no separate setup call is needed.
	 */
	public ExampleDatabase() {
		setUpDatabase();
	}
	
	/**
	 * Appends the whole data set without clearing examples or rank first, so a second call after
	 * construction adds another 44 examples and ranks 0 to 43 again. Each example has the same
	 * shape: an image: line, a question line, an answer: line, then solution lines starting with
	 * S, closed by an add call.
	 */
	public void setUpDatabase() {
        
        // The text after image: is kept as a string exactly as written; other examples use
        // image:none instead of a number, and nothing in this class converts either form.
        temp.add("image:2130837885");
        temp.add("question:What is the angle (_theta)?");
        temp.add("answer:Answer: 32.47_deg");
        // A solution line is one string with backtick separators: the letter S, two numbers, then
        // the displayed text, here 20, 15 and the sentence. The numbers are not parsed or checked
        // anywhere in this class.
        temp.add("S`20`15`The definition of the tangent function can be used to relate the sides of the right triangle to the angle between those sides.");    
        // Underscore-prefixed tokens such as _theta are stored literally; no replacement is done
        // here.
        temp.add("S`20`5`tan(_theta) = opp/adj");
        temp.add("S`20`5`_theta = arctan(opp/adj)");
        temp.add("S`20`5`_theta = arctan(14/22)");
        // The final result line wraps its text in a b tag, so the stored strings carry HTML markup
        // alongside plain text.
        temp.add("S`20`5`<b>_theta = 32.47_deg</b>");
        // Closes the first example: rank gets 0, examples gets a copy of the eight lines above,
        // and temp is emptied so the next block starts fresh.
        add(0);
        
        temp.add("image:2130837887");
        temp.add("question:What is the angle (_theta)?");
        temp.add("answer:Answer: 32.58_deg");
        temp.add("S`20`15`The definition of the sine function can be used to relate the sides of the right triangle to the angle between those sides.");    
        temp.add("S`20`5`sin(_theta) = opp/hyp");
        temp.add("S`20`5`_theta = arcsin(opp/hyp)");
        temp.add("S`20`5`_theta = arcsin(14/26)");
        temp.add("S`20`5`<b>_theta = 32.58_deg</b>");
        add(1);
        
        temp.add("image:2130837888");
        temp.add("question:What is the angle (_theta)?");
        temp.add("answer:Answer: 32.20_deg");
        temp.add("S`20`15`The definition of the cosine function can be used to relate the sides of the right triangle to the angle between those sides.");    
        temp.add("S`20`5`cos(_theta) = adj/hyp");
        temp.add("S`20`5`_theta = arccos(adj/hyp)");
        temp.add("S`20`5`_theta = arccos(22/26)");
        temp.add("S`20`5`<b>_theta = 32.20_deg</b>");
        add(2);
		
        // image:none is stored as a normal first line, so slot 0 of every example still holds an
        // image entry even when there is no number.
        temp.add("image:none");
        temp.add("question:A train passes a point at some unknown velocity. It took the train 7.2 seconds to travel 100 meters further while accelerating at 0.35 m/s_2. What was that initial velocity?");
        temp.add("answer:Answer: 12.63 m/s");
        temp.add("S`20`15`We can use a kinematic equation to determine the initial velocity based on displacement, acceleration, and the time it took to travel the distance.");      
        temp.add("S`20`5`d = _halfat_2 + _Vit");
        temp.add("S`20`5`_Vi = (d - _halfat_2) / t");
        // The multiplication sign is joined in by concatenation of literals, which Java folds into
        // one constant, so the stored line reads 100 - 0.5 × 0.35 × 7.2_2 with the sign inline.
        temp.add("S`20`5`_Vi = (100 - 0.5 "+ "\u00d7" +" 0.35 "+ "\u00d7" +" 7.2_2) / 7.2");
        temp.add("S`20`5`<b>_Vi = 12.63 m/s</b>");
		add(3);
        
        temp.add("image:none");
        temp.add("question:A car passes you going at 15 m/s and accelerating at 0.2 m/s_2. Another person farther along on the roadway observes it traveling at 30 m/s. How far are you from the other person?");
        temp.add("answer:Answer: 1687.5 meters");
        temp.add("S`20`15`We can use a kinematic equation to determine the displacement of the car based on its initial and final velocities and its acceleration.");      
        temp.add("S`20`5`_Vf_2 = _Vi_2 + 2ad");
        temp.add("S`20`5`d = (_Vf_2 - _Vi_2) / (2a)");
        temp.add("S`20`5`d = (30_2 - 15_2) / (2 "+ "\u00d7" +" 0.2)");
        temp.add("S`20`5`<b>d = 1687.5 meters</b>");
		add(4);

        temp.add("image:none");
        temp.add("question:You drop a rock off a cliff. How fast will it be going in 3 seconds if the acceleration due to gravity is 9.8 m/s_2?");
        temp.add("answer:Answer: 29.4 m/s");
        temp.add("S`20`15`Since the initial velocity is zero, the final velocity is simply the acceleration multiplied by time.");      
        temp.add("S`20`5`_Vf = _Vi + at");
        temp.add("S`20`5`_Vf = at");
        temp.add("S`20`5`_Vf = 9.8 "+ "\u00d7" +" 3");
        temp.add("S`20`5`<b>_Vf = 29.4 m/s</b>");
		add(5);
        
        temp.add("image:none");
        temp.add("question:A man runs a 100 meter race in 11.45 seconds. What was his average velocity?");
        temp.add("answer:Answer: 8.734 m/s");
        temp.add("S`20`15`The definition of average velocity is distance divided by time.");      
        temp.add("S`20`5`_Vav = d/t");
        temp.add("S`20`5`_Vav = 100/11.45");
        temp.add("S`20`5`<b>_Vav = 8.734 m/s</b>");
		add(6);
        
        temp.add("image:2130837889");
        temp.add("question:Two girls push on a 27 kg box. One pushes with a force of 53 Newtons and the other pushes in the opposite direction with 18 N. How fast does the box accelerate?");
        temp.add("answer:Answer: 1.296 m/s_2");
        temp.add("S`20`15`We can Newton's Second Law.");      
        temp.add("S`20`5`_Fnet = ma");
        temp.add("S`20`5`a = _Fnet/m");
        temp.add("S`20`5`a = (53 - 18)/27");
        temp.add("S`20`5`<b>_Fnet = 1.296 m/s_2</b>");
		add(7);
        
        temp.add("image:2130837890");
        temp.add("question:What is the length of side x?");
        temp.add("answer:Answer: 13.86 cm");
        temp.add("S`20`15`We can use the Pythagoean Theorem.");      
        temp.add("S`20`5`hyp_2 = adj_2 + opp_2");
        temp.add("S`20`5`opp_2 = hyp_2 - adj_2");
        temp.add("S`20`5`x = _sqrt(26_2 - 22_2)");
        temp.add("S`20`5`<b>x = 13.86 cm</b>");
		add(8);
        
        temp.add("image:none");
        // sup(22) returns <sup><small>22</small></sup>, so the question holds text like 7.35×10
        // followed by that superscript markup rather than a plain exponent.
        temp.add("question:An astronaut with a mass of 50 kg is standing on the moon. The moon has a mass of 7.35"+"\u00d7"+"10"+sup(22)+" kg and a radius of 1.74"+"\u00d7"+"10"+sup(6)+" meters. What does the astronaut weigh?");
        temp.add("answer:Answer: 80.96 N");
        temp.add("S`20`15`We use the formula relating gravitational forces in the universe. Note that mass is ot the same as weight.");      
        temp.add("S`20`5`F = G_M1_M2 / r_2");
        // The int overload keeps a minus sign: sup(-11) produces <sup><small>-11</small></sup>.
        temp.add("S`20`5`F = (6.67"+"\u00d7"+"10"+sup(-11)+")(7.35"+"\u00d7"+"10"+sup(22)+")(50) / (1.74"+"\u00d7"+"10"+sup(6)+")_2");
        temp.add("S`20`5`<b>F = 80.96 N</b>");
		add(9);
        
        temp.add("image:none");
        temp.add("question:A 5000 kg rock is floating in space next to a 3 kg rock 3.2 meters away. How fast is the 3 kg rock accelerating toward the larger rock?");
        // Answer lines can carry superscript markup too, here built from sup(-8), so answer text
        // is not guaranteed to be plain.
        temp.add("answer:Answer: 3.26"+"\u00d7"+"10"+sup(-8)+" m/s_2");
        temp.add("S`20`15`We can use an equation for acceleration due to gravity.");      
        temp.add("S`20`5`a = GM / r_2");
        temp.add("S`20`5`a = (6.67"+"\u00d7"+"10"+sup(-11)+")(5000) / (3.2)^2");
        temp.add("S`20`5`<b>a = 3.26"+"\u00d7"+"10"+sup(-8)+" m/s_2</b>");
		add(10);
        
        temp.add("image:none");
        temp.add("question:A mass of 25 kg weighs 123 Newtons on another planet. What is the gravity on that planet?");
        temp.add("answer:Answer: 4.92 m/s_2");
        temp.add("S`20`15`The definition of weight is mass times gravity.");      
        temp.add("S`20`5`W = mg");
        temp.add("S`20`5`g = W/m");
        temp.add("S`20`5`g = 123/25");
        temp.add("S`20`5`<b>g = 4.92 m/s_2</b>");
		add(11);
        
        temp.add("image:2130837883");
        temp.add("question:A 15 kg mass rest on an inclined plane with an angle (_theta) of 26_deg. What is the normal force the plane exerts on the mass?");
        temp.add("answer:Answer: 132.1 N");
        temp.add("S`20`15`The magnitude of the normal force is the component of the weight vector perpendicular to the plane.");      
        temp.add("S`20`5`_Fn = mgcos(_theta)");
        temp.add("S`20`5`_Fn = 15 "+"\u00d7"+" 9.8 "+"\u00d7"+" cos(26)");
        temp.add("S`20`5`<b>_Fn = 132.1 N</b>");
		add(12);
        
        temp.add("image:none");
        temp.add("question:A woman pushes a 50kg box at constant velocity with a force of 50 N. What is the coefficient of friction between the box and the floor?");
        temp.add("answer:Answer: 0.102");
        temp.add("S`20`15`Since the box is not accelerating, the frictional force must be equal to the applied force.");      
        temp.add("S`20`5`_Ff = _mu_Fn");
        temp.add("S`20`5`_Ff = _mumg");
        temp.add("S`20`5`_mu = _Ff/(mg)");
        temp.add("S`20`5`_mu = 50 / (50 "+ "\u00d7" +" 9.8)");
        temp.add("S`20`5`<b>_mu = 0.102</b>");
		add(13);
        
        temp.add("image:none");
        temp.add("A ball is thrown 27 m/s upwards at an angle of 45_deg. If it hits the ground 7 seconds later, how far did it travel horizontally.");
        temp.add("answer:Answer: 133.6 meters");
        // Multi-stage solutions reuse the same pattern: an intermediate result in bold, then
        // another explanatory S line, so one example can hold several worked steps before its
        // final result.
        temp.add("S`20`15`First we must find the horizontal component of velocity.");      
        temp.add("S`20`5`_Vx = Vcos(_theta)");
        temp.add("S`20`5`_Vx = 27 "+ "\u00d7" +" cos(45)");
        temp.add("S`20`15`<b>_Vx = 19.09 m/s</b>");
        temp.add("S`20`15`Now we can use the definition of velocity to determine the distance traveled.");      
        temp.add("S`20`5`d = _Vxt");
        temp.add("S`20`5`d = 19.09 "+ "\u00d7" +" 7");
        temp.add("S`20`5`<b>d = 133.6 meters</b>");
		add(14);
        
        temp.add("image:none");
        temp.add("A ball is thrown 27 m/s upwards at an angle of 45_deg. How fast is going in the vertical direction, initially.");
        temp.add("answer:Answer: 19.09 m/s");
        temp.add("S`20`15`Find the component of the velocity vector in the vertical direction.");      
        temp.add("S`20`5`_Vy = Vsin(_theta)");
        temp.add("S`20`5`_Vy = 27 "+ "\u00d7" +" sin(45)");
        temp.add("S`20`5`<b>_Vy = 19.09 m/s</b>");
        add(15);
        
        temp.add("image:2130837884");
        temp.add("A ball is rolling down an inclined plane at the constant speed of 0.3 m/s. It reaches the bottom in 5 seconds. How long is the inclined plane (x)? ");
        temp.add("answer:Answer: 1.449 meters");
        temp.add("S`20`15`We need to first find the horizontal component of the velocity.");      
        temp.add("S`20`5`_Vx = Vcos(_theta)");
        temp.add("S`20`5`_Vx = 0.3 "+ "\u00d7" +" cos(15)");
        temp.add("S`20`15`<b>_Vx = 0.290 m/s</b>");
        temp.add("S`20`5`d = _Vxt");
        temp.add("S`20`5`d = 0.290 "+ "\u00d7" +" 5");
        temp.add("S`20`15`<b>d = 1.449 meters</b>");
		add(16);
        
        temp.add("image:none");
        temp.add("question:A baseball is launched straight upwards with a velocity of 20 m/s. How long does it take for it to reach the peak of its trajectory?");
        temp.add("answer:Answer: 2.04 seconds");
        temp.add("S`20`15`We can use a projectile motion equation. Note that the vertical component of the velocity is the same as the magnitude of the velocity, but that isn't always the case. Also note that velocity at the peak of the trajectory is zero. Finally, note that gravity is negative is because it is in the opposite direction of velocity.");      
        // From here on, some solution lines use 10 instead of 5 as the second number; the value is
        // only stored, never interpreted in this class.
        temp.add("S`20`10`_Vyf = _Vyi + gt");
        temp.add("S`20`10`t = (_Vyf - _Vyi)/g");
        temp.add("S`20`10`t = (0 - 20) / (-9.8)");
        temp.add("S`20`10`<b>t = 2.04 seconds</b>");
		add(17);
        
        temp.add("image:none");
        temp.add("question:A baseball is hit at 20 m/s at angle of 50_deg. How high will it above where it was hit after 2.3 seconds?");
        temp.add("answer:Answer: 9.317 meters");
        temp.add("S`20`15`First, we must find the vertical component of the velocity.");      
        temp.add("S`20`10`_Vy = Vsin(_theta)");
        // Int literals concatenated into a string become their decimal text, so this line is
        // stored as S`20`10`_Vy = (20) × sin(50).
        temp.add("S`20`10`_Vy = ("+20+") "+ "\u00d7" +" sin("+50+")");
        temp.add("S`20`15`<b>_Vy = 15.32 m/s</b>");
        temp.add("S`20`15`Now we can use a projectile motion equation.");      
        temp.add("S`20`10`_deltah = _halfgt_2 + _Vyt");
        temp.add("S`20`10`_deltah = _half "+ "\u00d7" +" (-9.8) "+ "\u00d7" +" (2.3)_2 + 15.32 "+ "\u00d7" +" 2.3");
        temp.add("S`20`15`<b>_deltah = 9.317 meters</b>");
		add(18);
        
        temp.add("image:none");
        temp.add("question:A rock is thrown off a 200 meter high cliff. Initially, it was launched at 15 m/s with a launch angle of 30_deg from the horizontal. How fast is it moving when it hits the bottom?");
        temp.add("answer:Answer: 64.38 m/s");
        temp.add("S`20`15`First, we must find the vertical component of the velocity.");      
        temp.add("S`20`10`_Vy = Vsin(_theta)");
        temp.add("S`20`10`_Vy = ("+15+") "+ "\u00d7" +" sin("+30+")");
        temp.add("S`20`15`<b>_Vy = 7.5 m/s</b>");
        temp.add("S`20`15`Now we can you an equation of projectile motion. Note that gravity is positive because it is in the same direction of _deltah.");
        temp.add("S`20`15`_Vyf_2 = _Vyi_2 + 2g_deltah");
        temp.add("S`20`10`_Vyf = _sqrt(_Vyi_2 + 2g_deltah)");
        temp.add("S`20`10`_Vyf = _sqrt(7.5_2 + 2 "+ "\u00d7" +" 9.8 "+ "\u00d7" +" 200)");
        temp.add("S`20`15`<b>_Vyf = 63.06 m/s</b>");
        temp.add("S`20`15`The horizontal velocity does not change, so the speed combines it with the final vertical velocity.");
        temp.add("S`20`10`_Vx = Vcos(_theta)");
        temp.add("S`20`10`_Vx = ("+15+") "+ "\u00d7" +" cos("+30+")");
        temp.add("S`20`15`<b>_Vx = 12.99 m/s</b>");
        temp.add("S`20`10`V = _sqrt(_Vx_2 + _Vyf_2)");
        temp.add("S`20`10`V = _sqrt(12.99_2 + 63.06_2)");
        temp.add("S`20`15`<b>V = 64.38 m/s</b>");
		add(19);
        
        temp.add("image:none");
        temp.add("question:A woman runs on a circular track at a speed of 5 m/s. The track's radius is 250 meters. How long does it take her to run one full revolution?");
        temp.add("answer:Answer: 314.15 seconds");
        temp.add("S`20`15`We can use the equation for constant speed on a circular path.");      
        temp.add("S`20`10`v = 2_pir / T");
        temp.add("S`20`10`T = 2_pir / v");
        temp.add("S`20`10`T = 2 "+ "\u00d7" +" 3.1416 "+ "\u00d7" +" 250 / 5");
        temp.add("S`20`15`<b>T = 314.1 seconds</b>");
		add(20);
        
        temp.add("image:none");
        temp.add("question:The Earth orbits the sun at a distance of 1.5 "+ "\u00d7" +" 10"+sup(11)+" meters. The sun has a mass of 2 "+ "\u00d7" +" 10"+sup(30)+" kg. What is the Earth's orbital speed?");
        // Answers are plain text after answer:, so formatting such as the thousands separator in
        // 29,822 is kept exactly; no numeric value is stored anywhere.
        temp.add("answer:Answer: 29,822 m/s");
        temp.add("S`20`15`We can use the equation for orbital velocity.");      
        temp.add("S`20`10`v = _sqrt(GM / r)");
        temp.add("S`20`10`v = _sqrt((_G) "+ "\u00d7" +" (2 "+ "\u00d7" +" 10"+sup(30)+") / (1.5 "+ "\u00d7" +" 10"+sup(11)+"))");
        temp.add("S`20`10`<b>v = 29,822 m/s</b>");
		add(21);
        
        temp.add("image:none");
        temp.add("question:The Earth orbits the sun at a distance of 1.5 "+ "\u00d7" +" 10"+sup(11)+" meters. The sun has a mass of 2 "+ "\u00d7" +" 10"+sup(30)+" kg. What is the Earth's orbital period?");
        temp.add("answer:Answer: 31,600,000 seconds (365.8 days)");
        temp.add("S`20`15`We can use the equation for orbital period.");      
        // The String overload of sup handles exponents that are not integers; sup("3/2") yields
        // <sup><small>3/2</small></sup>.
        temp.add("S`20`10`T = 2_pir"+sup("3/2")+" / _sqrt(GM)");
        temp.add("S`20`10`T = 2 "+ "\u00d7" +" 3.1416 "+ "\u00d7" +" (1.5 "+ "\u00d7" +" 10"+sup(11)+")"+sup("3/2")+" / _sqrt(_G "+ "\u00d7" +" 2 "+ "\u00d7" +" 10"+sup(30)+")");
        temp.add("S`20`10`<b>v = 31,600,000 seconds</b>");
		add(22);
        
        temp.add("image:none");
        temp.add("question:A race car travels on a circular track at a speed of 57 m/s. The track has a radius of 500 meters. What is the car's centripetal acceleration?");
        temp.add("answer:Answer: 6.498 m/s_2");
        temp.add("S`20`15`We can use the equation for centripetal acceleration.");      
        temp.add("S`20`10`_Ac = v_2 / r");
        temp.add("S`20`10`_Ac = 57_2 / 500");
        temp.add("S`20`10`<b>_Ac = 6.498 m/s_2</b>");
		add(23);
        
        temp.add("image:none");
        temp.add("question:The frequency of red light is 4.3 "+ "\u00d7" +" 10"+sup(14)+" hertz. What is its period?");
        temp.add("answer:Answer: 2.326 "+ "\u00d7" +" 10"+sup(-15)+" seconds");
        temp.add("S`20`15`Frequency and period are reciprocals.");      
        temp.add("S`20`10`T = 1 / f");
        temp.add("S`20`10`T = 1 / (4.3 "+ "\u00d7" +" 10"+sup(14)+")");
        temp.add("S`20`10`<b>T = 2.326 "+ "\u00d7" +" 10"+sup(-15)+" seconds</b>");
		add(24);
        
        temp.add("image:none");
        temp.add("question:A race car travels on a circular track at a speed of 57 m/s. The track has a radius of 500 meters. The car has a mass of 350 kg. What must be the minimum frictional force between wheels of the car and the road?");
        temp.add("answer:Answer: 2274 Netwons");
        temp.add("S`20`15`The frictional force must counteract the centripetal force or the car will slip.");      
        temp.add("S`20`10`_Fc = mv_2 / r");
        temp.add("S`20`10`_Fc = 350 "+ "\u00d7" +" 57_2 / 500");
        temp.add("S`20`10`<b>_Fc = 2274 Newtons</b>");
		add(25);
        
        temp.add("image:2130837886");
        temp.add("question: A box is pushed with a force of 30 N and an angle of 25"+"\u00b0"+". It is pushed a distance of 2 meters. How much work was done on the box?");
        temp.add("answer:Answer: 54.4 Joules");
        temp.add("S`20`15`Work is the component of force in the direction of displacement multiplied by the magnitude of displacement.");      
        temp.add("S`20`10`W = Fdcos(_theta)");
        temp.add("S`20`10`W = 30 "+ "\u00d7" +" 2 "+ "\u00d7" +" cos(25)");
        temp.add("S`20`10`<b>W = 54.4 Joules</b>");
		add(26);
        
        temp.add("image:none");
        temp.add("question: A bullet weighing 0.01 kg is shot at 500 m/s into a block of wood weighing 1kg. The bullet gets lodged in the block of wood and the wood travels at 5 m/s. How much kinetic energy was lost during the impact?");
        temp.add("answer:Answer: 1237.375 J");
        temp.add("S`20`15`We need to find the initial kinetic energy.");      
        temp.add("S`20`10`KE = _halfmv_2");
        temp.add("S`20`10`KE = _half "+ "\u00d7" +" 0.01 "+ "\u00d7" +" 500_2");
        temp.add("S`20`15`<b>KE = 1250 J</b>");
        temp.add("S`20`15`We need to find the final kinetic energy.");      
        temp.add("S`20`10`KE = _halfmv_2");
        temp.add("S`20`10`KE = _half "+ "\u00d7" +" 1.01 "+ "\u00d7" +" 5_2");
        temp.add("S`20`15`<b>KE = 12.625 J</b>");
        // Bold tags can wrap an explanatory sentence as well as a result, because the markup is
        // simply part of the stored text.
        temp.add("S`20`15`<b>Now we calculate the change.</b>");
        temp.add("S`20`15`<b>_deltaKE = 1237.375 J</b>");
		add(27);
        
        temp.add("image:none");
        temp.add("question: A 50 kg diver stands on a board 5 meters above the water. How much potential energy does he have relative to the water?");
        temp.add("answer:Answer: 2450 J");
        temp.add("S`20`15`We can use the definition of potential energy");      
        temp.add("S`20`10`PE = mgh");
        temp.add("S`20`10`PE = 50 "+ "\u00d7" +" 9.8 "+ "\u00d7" +" 5");
        temp.add("S`20`15`<b>PE = 2450 J</b>");
		add(28);
        
        temp.add("image:none");
        temp.add("question: A rock is floating in space. It initially has 50 J of kinetic energy. It also exists in a gravitational field which gives it 20 J of potential energy relative to a point 1000 meters closer to the star. Finally the star emits a solar wind which will do -30 J of work on rock. How much kinetic energy does the rock have after traveling 1000 meters toward the star.");
        temp.add("answer:Answer: 40 J");
        temp.add("S`20`15`We can write an equation for conservation of energy.");      
        temp.add("S`20`10`KE_i + PE_i + W = KE_f + PEf");
        temp.add("S`20`10`KE_f = KE_i + PE_i + W - PE_f");
        temp.add("S`20`10`KE_f = 50 + 20 - 30 - 0");
        temp.add("S`20`15`<b>KE_f = 40 J</b>");
		add(29);
        
        temp.add("image:none");
        temp.add("question:A 50 W light bulb emits 5000 joules of energy. How long was it on?");
        temp.add("answer:Answer: 100 seconds");
        temp.add("S`20`15`We can use the definition of power.");      
        temp.add("S`20`10`P = W / t");
        temp.add("S`20`10`t = W / P");
        temp.add("S`20`10`t = 5000 / 50");
        temp.add("S`20`15`<b>t = 100 seconds</b>");
		add(30);
        
        temp.add("image:none");
        temp.add("question: A 200 watt machine is pushing a crate and overcoming a frictional force of 360 N. How fast can this machine push the crate?");
        temp.add("answer:Answer: 0.5556 m/s");
        // This example has no explanatory sentence before its first formula, so its solution lines
        // start directly with the equation, while the first three entries keep the usual shape.
        temp.add("S`20`10`P = Fv");
        temp.add("S`20`10`v = P / F");
        temp.add("S`20`10`v = 200 / 360");
        temp.add("S`20`15`<b>v = 0.5556 m/s</b>");
		add(31);
        
        temp.add("image:none");
        temp.add("question: How much momentum does a 1750 kg truck traveling at 23 m/s have?");
        temp.add("answer:Answer: 40250 kg-m/s");
        temp.add("S`20`10`We can use the definition of momentum.");      
        temp.add("S`20`10`p = mv");
        temp.add("S`20`10`p = 1750 "+ "\u00d7" +" 23");
        temp.add("S`20`15`<b>p = 40250 kg-m/s</b>");
		add(32);
        
        temp.add("image:none");
        temp.add("question: A cannon launches a cannonball by applying a force of 2000 Newtons for 0.1 seconds. What impulse was applied to the cannonball?");
        temp.add("answer:Answer: 200 kg-m/s");
        temp.add("S`20`10`We can use the definition of impulse.");      
        temp.add("S`20`10`I = Fv");
        temp.add("S`20`10`I = 2000 "+ "\u00d7" +" 0.1");
        temp.add("S`20`15`<b>I = 200 kg-m/s</b>");
		add(33);
        
        temp.add("image:none");
        temp.add("question:A 10 meter wooden board has a 10 kg mass on one end and a 30 kg mass on the other end. If you try to pick it up and carry it, where would be the best place to hold it? ");
        temp.add("answer:Answer: 2.5 meters from the larger mass");
        temp.add("S`20`10`The best place to hold it is on the center of mass.");      
        temp.add("S`20`10`COM = (_M2_deltax) / (_M1 + _M2)");
        temp.add("S`20`10`COM = (10 "+ "\u00d7" +" 10) / (10 + 30)");
        temp.add("S`20`15`<b>COM = 2.5 meters</b>");
		add(34);
        
        temp.add("image:none");
        temp.add("question:A torque of 1.7 N*m acts on a basketball with a moment of inertia of 0.16 kg*m_2. What is the basketball's angular acceleration? ");
        temp.add("answer:Answer: 10.625 rad/s_2");
        temp.add("S`20`10`Torque will cause an angular acceleration just as a force causes a linear acceleration.");      
        temp.add("S`20`10`T = I"+"\u03b1");
        temp.add("S`20`10`(1.7) = (0.16)("+"\u03b1"+")");
        temp.add("S`20`15`<b>"+"\u03b1"+" = 10.625 rad/s_2</b>");
		add(35);
        
        temp.add("image:none");
        temp.add("question: A perpendicular force of 46 N acts on the end of a 0.15 m wrench. What torque is exerted?");
        temp.add("answer:Answer: 6.9 N*m");
        temp.add("S`20`10`Torque is a force acting on a distance. Note that because the force is perpendicular, sin(90) = 1.");      
        temp.add("S`20`10`T = FLsin("+"_theta"+")");
        temp.add("S`20`10`T = (46)(0.15)sin(90)");
        temp.add("S`20`15`<b>T = 6.9 N*m</b>");
		add(36);
        
        temp.add("image:none");
        temp.add("question: A ball with a radius of 0.05 m is rolling with a speed of 15 m/s. What is its angular speed?");
        temp.add("answer:Answer: 300 rad/sec");
        temp.add("S`20`10`Becuase the ball is rolling without slipping, its angular speed (in radians/sec) is proportional to its linear speed.");      
        // _omega is written as a separate string and concatenated, which stores the same text as
        // writing it inline: v = _omegar.
        temp.add("S`20`10`v = "+"_omega"+"r");
        temp.add("S`20`10`(15) = ("+"_omega"+")(0.05)");
        temp.add("S`20`15`<b>"+"_omega"+" = 300 rad/sec</b>");
		add(37);
        
        temp.add("image:none");
        temp.add("question:The moment of inertia of a basketball is 0.16 kg*m_2. If it is spinning at 2 rad/sec but not moving otherwise, what is its kinetic energy?");
        temp.add("answer:Answer: 0.32 J");
        temp.add("S`20`10`A rotating objects has kinetic energy even if it isn't moving otherwise.");      
        temp.add("S`20`10`KE = _halfI"+"_omega_2");
        temp.add("S`20`10`KE = (0.5)(0.16)("+"2"+")_2");
        temp.add("S`20`15`<b>KE = 0.32 J</b>");
		add(38);
        
        temp.add("image:none");
        temp.add("question: A ball with a radius of 0.05 m is rolling without slipping and is accelerating at 15 m/s_2. What is its angular acceleration?");
        temp.add("answer:Answer: 300 rad/sec_2");
        temp.add("S`20`10`Because the ball is rolling without slipping, its angular acceleration (in radians/sec_2) is proportional to its linear acceleration.");      
        temp.add("S`20`10`a = "+"_alpha"+"r");
        temp.add("S`20`10`(15) = ("+"_alpha"+")(0.05)");
        temp.add("S`20`15`<b>"+"_alpha"+" = 300 rad/sec_2</b>");
		add(39);
        
        temp.add("image:none");
        temp.add("question:A constant force is applied as an object rotates over 3 radians. It ends up with 15 J or rotational energy. What torque was applied?");
        temp.add("answer:Answer: 5 N*m");
        temp.add("S`20`10`Appling a torque increases the energy of an object as it rotates.");      
        temp.add("S`20`10`W = T"+"_theta");
        temp.add("S`20`10`(15) = (T)(3)");
        temp.add("S`20`15`<b>T = 5 N*m</b>");
		add(40);
		
        temp.add("image:none");
        temp.add("question:A basketball with a moment of inertia of 0.16 kg*m_2 is rotating at 100 rad/sec. What is its rotational momentum?");
        temp.add("answer:Answer: 16 kg*m_2/sec");
        temp.add("S`20`10`We can the definition of rotational momentum ");      
        temp.add("S`20`10`L = I"+"_omega");
        temp.add("S`20`10`L = (0.16)(100)");
        temp.add("S`20`15`<b>L = 16kg*m_2/sec</b>");
		add(41);
        
        temp.add("image:none");
        temp.add("question: A planet rotates at a distance of 1.5 * 10^9 meters. Its mass is 6 * 10^24 kg. What is its moment of inertia with respect to the center of its orbit?");
        temp.add("answer:Answer: 1.35 * 10^43 kg*m_2");
        temp.add("S`20`10`Because the planet is so far away, it can be approximated as a point mass.");      
        temp.add("S`20`10`I = mr_2");
        temp.add("S`20`10`I = (6*10^24)(1.5*10^9)_2");
        temp.add("S`20`15`<b>I = 1.35 * 10^43 kg*m_2</b>");
		add(42);
        
        temp.add("image:none");
        temp.add("question: A large sphere with a mass of 10 kg and a radius of 1 meter has a moment of inertia of 4.5 kg*m_2 with respect to its center. What is its moment of inertia with respect to its edge?");
        temp.add("answer:Answer: 14.5 kg*m_2");
        temp.add("S`20`10`We can use the parallel axis theorem");      
        temp.add("S`20`10`I = I"+sub("o")+" + mL_2");
        temp.add("S`20`10`I = (4.5) + (10)(1)_2");
        temp.add("S`20`15`<b>I = 14.5 kg*m_2</b>");
		// Last example: after this call examples has 44 entries, rank holds 0 through 43, and temp
		// is empty again.
		add(43);
        
	}
	
	/**
	 * Closes the current example. r is stored as given, with no range or duplicate check, so a
	 * repeated number would leave two equal ranks. Calling add while temp is empty would store an
	 * empty example list.
	 */
	public void add(int r) {
		// rank is appended before examples, but each grows by exactly one per call, so their
		// indexes stay aligned.
		rank.add(r); 
		// The copy is required: examples must not hold temp itself, because the next line clears
		// it and the same list is refilled for every following example.
		examples.add(new ArrayList<String>(temp));
		// Clearing readies the buffer for the next example's lines; without it each example would
		// also contain all earlier examples' lines.
		temp.clear();
	}
	
	/**
	 * Wraps the text in a subscript tag with an inner small tag; the value is inserted as is, with
	 * no escaping of HTML characters.
	 */
	private String sub(String s) {
		return "<sub><small>"+s+"</small></sub>";
	}
	/**
	 * Builds superscript markup from an int; concatenation writes the number in decimal, so sup(6)
	 * gives <sup><small>6</small></sup>.
	 */
	public String sup(int num) {
		return "<sup><small>"+num+"</small></sup>";
	}
	/**
	 * Produces the same markup as the int overload, but for text exponents such as 3/2; the string
	 * is inserted unchanged.
	 */
	public String sup(String num) {
		return "<sup><small>"+num+"</small></sup>";
	}
}
