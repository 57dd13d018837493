/*
 * An activity that steps through ten worked vector-addition problems. It shows each question, with
 * an image for some, then its answer on request, then a step-by-step solution on a second request.
 * Moves come from the next and previous buttons and from horizontal swipes on the scroll view, and
 * every move goes through next() or previous(). Those two wrap the counter within 1..10, clear
 * shown work and reset the answer and work buttons before setQuestion() redraws. The inherited
 * question counter picks the question text, the answer from getAnswer and the showWork method, and
 * after each click or swipe the counter label is rewritten and rememberCurrentQuestion gets the
 * current value.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_VectorAddition extends ExampleProblemsActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Key, layout and link are set before super.onCreate runs. total_questions is fixed at 10
		// to match the ten cases handled in setQuestion, getAnswer and the show-work dispatch.
		setKey("Current Vector Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this,Equations_VectorAddition.class));
		total_questions = 10;
		super.onCreate(savedInstanceState);
		
		// defineEverything is called only after super.onCreate, and it reads scrollview and calls
		// setQuestion, which writes to the question and image views.
		defineEverything();

		setMainLayout((ScrollView)findViewById(R.id.scrollview));
	}
	
	/**
	 * Adds swipe navigation to the scroll view on top of the base setup, then draws the question
	 * for the current counter.
	 */
	public void defineEverything(){
		super.defineEverything();
		scrollview.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				// getActionMasked strips the pointer index bits, so the comparisons against
				// ACTION_DOWN and ACTION_MOVE also hold for multi-touch events.
				final int action = MotionEventCompat.getActionMasked(event);
				// A press arms isTouched and stores the touch position in X and Y, and later moves
				// are measured against that point.
				if(action == MotionEvent.ACTION_DOWN)
				{
					isTouched = true;
					System.out.println(isTouched);
					X = (int)event.getX();
					Y = (int)event.getY();
				}
				if(action == MotionEvent.ACTION_MOVE)
				{
					System.out.println(isTouched);
					// A move counts as a rightward swipe once x passes the start by more than
					// 100*resolution while vertical drift stays under the same amount. For
					// example, with resolution 2 and a press at x=300, a move to x=501 goes to the
					// previous question. Clearing isTouched lets one swipe act only once until the
					// next press.
					if((int)event.getX() > X + 100*resolution && isTouched && Math.abs(Y - (int)event.getY()) < 100*resolution){
					isTouched = false;
					previous();
					// The label reads like "3 / 10".
					counter.setText(""+ question_counter +" / " + total_questions);
					rememberCurrentQuestion(question_counter);
					}
					// Mirror of the check above: a leftward swipe past the same threshold goes to
					// the next question. The first branch has already cleared isTouched when it
					// fires, so both branches cannot act on one move event.
					if((int)event.getX() < X - 100*resolution && isTouched && Math.abs(Y - (int)event.getY()) < 100*resolution){
				    isTouched = false;
				    next();
					counter.setText(""+ question_counter +" / " + total_questions);
					rememberCurrentQuestion(question_counter);
					}
				}
				// Returning false leaves the event unconsumed, so the scroll view still scrolls
				// normally under the swipe detection.
				return false;
			}
		});
		// Drawn after the listener is attached, using whatever question_counter holds at this
		// point.
		setQuestion();
	}
	
    /**
     * super.onClick runs first for every view, then the id picks the local action.
     */
    public void onClick(View v) {
    	super.onClick(v);
    	int id = v.getId();
		if (id == R.id.show_answer) {
			showAnswer();
		} else if (id == R.id.show_work) {
			// When the work is hidden, a tap shows the steps for the current question, and when it
			// is shown a tap clears the added views. showAnswer leaves the flag false when it
			// reveals the button, so the first tap shows work.
			if(!is_work_shown){
				is_work_shown = true;
				show_work.setText("Hide Work");
			
				// Only counters 1 through 10 have a work method, and any other value sets the flag
				// and label but adds nothing.
				if(question_counter == 2){showWork2();}
				if(question_counter == 1){showWork1();}
				if(question_counter == 3){showWork3();}
				if(question_counter == 4){showWork4();}
				if(question_counter == 5){showWork5();}
				if(question_counter == 6){showWork6();}
				if(question_counter == 7){showWork7();}
				if(question_counter == 8){showWork8();}
				if(question_counter == 9){showWork9();}
				if(question_counter == 10){showWork10();}
			}
			else{
				is_work_shown = false;
				show_work.setText("Show Work");
				clearWork();
			}	
		} else if (id == R.id.next) {
			next();
		} else if (id == R.id.previous) {
			previous();
		} else if (id == R.id.main_menu) {
			// Both menu buttons start a new activity, and the counter is still remembered below.
			startActivity(new Intent(this,MainActivity2.class));
		} else if (id == R.id.menu) {
			startActivity(new Intent(this,Equations_VectorAddition.class));
		}
		// Runs after every click, including ids not handled above, so the label and the remembered
		// question follow question_counter.
		counter.setText(""+ question_counter +" / " + total_questions);
		rememberCurrentQuestion(question_counter);
    }
    
    /**
     * Advances with wrap-around: at total_questions (10) the counter returns to 1. The reset below
     * hides the answer and the work button.
     */
    public void next(){
    	if(question_counter < total_questions){
    		question_counter++;
    	}
    	else{question_counter=1;}
    	// Work views are cleared before the new question is drawn, so steps from the previous
    	// problem do not remain on screen.
    	clearWork();
    	setQuestion();
    	is_answer_shown = false;
		// getAnswer(0) matches no question and falls to the final branch of the chain.
		answer.setVisibility(View.GONE);
    	answer.setText(Html.fromHtml(getAnswer(0)));
    	show_answer.setText("Show Answer");
    	// While the work button is hidden, is_work_shown stays true with the label "Hide Work".
    	// showAnswer sets it back to false and "Show Work" when it reveals the button.
    	show_work.setVisibility(View.GONE);
    	is_work_shown= true;
    	show_work.setText("Hide Work");
    }
    
    /**
     * Steps back with wrap-around: at 1 the counter jumps to total_questions, then the same reset
     * as next() follows.
     */
    public void previous(){
    	if(question_counter > 1){
    		question_counter--;
    	}
    	else{question_counter=total_questions;}
    	clearWork();
    	setQuestion();
    	is_answer_shown = false;
    	answer.setVisibility(View.GONE);
    	answer.setText(getAnswer(0));
    	show_answer.setText("Show Answer");
    	show_work.setVisibility(View.GONE);
    	is_work_shown = true;
    	show_work.setText("Hide Work");
    }
    
    /**
     * When the answer is hidden, a tap fills it with the HTML-rendered answer for the current
     * counter and shows the work button. When it is shown, a tap restores the state that next()
     * and previous() leave and also clears any shown work.
     */
    public void showAnswer(){
    	if(!is_answer_shown){
    		is_answer_shown = true;
    		answer.setVisibility(View.VISIBLE);
    		answer.setText(Html.fromHtml(getAnswer(question_counter)));
    		show_answer.setText("Hide Answer");
    		show_work.setVisibility(View.VISIBLE);
    		is_work_shown = false;
    		show_work.setText("Show Work");
    	}
    	else{
    		is_answer_shown = false;
    		answer.setVisibility(View.GONE);
    		answer.setText(Html.fromHtml(getAnswer(0)));
    		show_answer.setText("Show Answer");
    		show_work.setVisibility(View.GONE);
    		is_work_shown = true;
    		show_work.setText("Hide Work");
    		clearWork();
    	}
    }
    
    /**
     * The image is hidden first and made visible only by cases 1, 4, 8 and 10, so a question
     * without an image never keeps the previous one's picture. A counter outside 1..10 leaves the
     * previous question text in place.
     */
    public void setQuestion(){
    	image.setVisibility(View.GONE);
    	question.setVisibility(View.GONE);
    	question.setVisibility(View.VISIBLE);
    	switch(question_counter){
		case 1:
			question.setText("Find θ and the length of C.");
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.vector_problem_2_1);
    		break;
    	case 2:
    		question.setText("Jake is reading a treasure map's instructions that says to walk 200 meters due East. "
    				+ "Then it says to walk 150 meters 45° North of West. "
    				+ "What direction could Jake walk to get to the treasure quicker? "
    				+ "How far is the treasure away?");
    		break;
    	case 3:
    		question.setText("A car is driving to a city at 75 mph. However, this part of the road "
    				+ "is pointing 22° away from the city. What is the car's component speed directly toward the city?");
    		break;
    	case 4:
    		image.setVisibility(View.VISIBLE);
    		image.setImageResource(R.drawable.vector_problem_4_1);
    		question.setText("A man is trying to determine the proportions of an ancient pyramid using its shadow. "
    				+ "He measured the length of the square base to be 230 meters. "
    				+ "He also knows that the sun is 22° above the horizon, facing perpendicular to an edge of the pyramid. "
    				+ "If the shadow cast is 150 meters from an edge of the pyramid, what angle is the pyramid sloping at in degrees?");
    		break;
    	case 5:
    		question.setText("You find yourself pacing, in deep thought about a phyiscs problem. "
    				+ "First you walk 12 meters due east. "
    				+ "Then you walk 6 meters due north. The you doze off and find yourself "
    				+ "50 meters from your starting place, 30° North of East. "
    				+ "How far did you walk while you weren't paying attention?");
    		break;
    	case 6:
    		question.setText("A plane is traveling as fast as it can due north at 500mph. "
    				+ "There is a strong wind blowing to the east at 50mph. "
    				+ "What is the maximum speed of the plane when there is no wind?");
    		break;
    	case 7:
    		question.setText("Four people participate in a tug-of-war but no progress is being made. "
    				+ "The two people on left pull with a force 56 and 67 pounds respectively. "
    				+ "The large man on the right pulls with a force of 96 pounds. "
    				+ "With how much force does the other person on the right pull?");
    		break;
    	case 8:
    		question.setText("In the cube shown, find the length of A and B. "
    				+ "Also find the angle between them, θ.");
    		image.setVisibility(View.VISIBLE);
    		image.setImageResource(R.drawable.vector_problem_8_1);
    		break;
    	case 9:
    		question.setText("Jill walks 20 feet, 20° North of East. "
    				+ "She then walks 32 feet, 40° North of West. "
    				+ "Then 10 feet, 5° South of West. "
    				+ "Then 65 feet, 69° South of East. "
    				+ "What is the magnitude and direction of her resultant displacement?");
    		break;
    	case 10:
    		image.setVisibility(View.VISIBLE);
    		image.setImageResource(R.drawable.vector_problem_10_1);
    		question.setText("You are trying to design a ramp with an angle of inclination of 0.5° and a height of 4.3cm. "
    				+ "How long should the ramp be in meters?");
    	}
    }
    
    /**
     * Chained ternaries map counters 1..10 to their answer text, and any other value, including 0,
     * gets the last branch. showAnswer passes the result through Html.fromHtml.
     */
    public String getAnswer(int c){
    	return
    	c == 2 ? "141.7 meters,  48.5° North of East" :
    	c == 1 ? "C = 13,  θ = 22.6°" :
    	c == 3 ? "69.5 mph" :
    	c == 4 ? "43.0°" :
    	c == 5 ? "36.6 meters" :
    	c == 6 ? "502.5 mph" :
    	c == 7 ? "27 pounds of force" :
    	c == 8 ? "A = 2.83in,  B = 3.46in,  θ = 35.25°" :
    	c == 9 ? "34.98 feet,  77.43° South of East" :
    	c == 10 ? "4.927 meters" :
    		"";  
    }
    
    /**
     * Each showWork method appends its steps in order with createTextView and createImageView. The
     * first argument rises by one per call, counted separately for text and images. Here
     * 4.3/sin(0.5°) ≈ 492.7 cm, and dividing by 100 gives 4.927 m.
     */
    public void showWork10(){
    	createTextView(0,t1,20,"We will just make an equation using the sine function.");
    	createTextView(1,t2,6, "sin(0.5) = (4.3 / L)");
    	createTextView(2,t2,6,"L = 4.3/sin(0.5)");
    	createTextView(3,t2,20,"L = 492.7cm");
    	createTextView(4,t1,20,"Since we want the answer in meters, we just divide this number by 100cm.");
    	createTextView(5,t2,20,"<b>L = 4.927 meters</b>");
    }
    
    /**
     * The resultant legs are 7.61 and 34.14. 7.61² + 34.14² ≈ 1223.4, whose root is 34.98, and
     * arctan(34.14/7.61) = arctan(4.486) ≈ 77.43°.
     */
    public void showWork9(){
    	createTextView(1,t1,20, "This problem isn't hard, just very tedious. "
				+ "The solver provided in the app would be very useful for this one.");
		createTextView(2,t1,20, "Just add up the X and Y components of all of the vectors. "
				+ "Drawing a chart is very important for a problem of this complexity.");
		createTextView(3,t1,20, "Here is what the chart looks like. "
				+ "Remember to pay close atention to signs and make sure they make sense.");
		createImageView(0,500,R.drawable.vector_problem_9_1);
		createTextView(4,t1,20, "Notice that to the right and up was defined as positive. "
				+ "Here is what the reultant vector looks like:");
		createImageView(1,500,R.drawable.vector_problem_9_2);
		createTextView(5,t2,20, "Now just use the Pythagoean Theorem and the arctan function to compute the magnitude and direction.");
		createTextView(6,t2,6,"(R)"+_2+" = (7.61)"+_2+" + (34.14)"+_2+"");
		createTextView(7,t2,20,"<b>R = 34.98 feet</b>");
		createTextView(8,t2,6,"θ = arctan(34.14/7.61)");
		createTextView(9,t2,20, "<b>θ = 77.43° South of East</b>");
    }
    
    /**
     * √(2² + 2²) = √8 ≈ 2.83 for A, √(2.83² + 2²) ≈ √12 ≈ 3.46 for B, and arctan(2/2.83) ≈ 35.25°.
     */
    public void showWork8(){
    	createTextView(1,t1,20,"Just use the Pythagorean Theorem to find A.");
    	createTextView(2,t2,6,"(A)"+_2+" = (2)"+_2+" + (2)"+_2+"");
    	createTextView(3,t2,20,"<b>A = 2.83in.</b>");
    	createTextView(4,t1,20,"Use the Pythagorean Theorem again to find B.");
    	createTextView(5,t2,6,"(B)"+_2+" = (2.83)"+_2+" + (2)"+_2+"");
    	createTextView(6,t2,20,"<b>B = 3.46in.</b>");
    	createTextView(7,t1,20,"To find θ, just use trigonometry.");
    	createTextView(8,t2,6,"θ = arctan(opposite/adjacent)");
    	createTextView(9,t2,6,"θ = arctan(2/2.83)");
    	createTextView(10,t2,20,"<b>θ = 35.25°</b>");
    }
    
    /**
     * The left side totals 56 + 67 = 123, so balance needs 123 − 96 = 27 from the other person on
     * the right.
     */
    public void showWork7(){
    	createTextView(0,t1,20,"Since there is no net force, the two sides must exert the same force. " 
				+ "This can be shown with a simple equation.");
		createTextView(1,t2,6,"56 + 67 = 96 + F ");
		createTextView(2,t2,20,"<b>F = 27 pounds of force</b>");
    }
    
    /**
     * √(500² + 50²) = √252500 ≈ 502.5 mph.
     */
    public void showWork6(){
    	createTextView(0,t1,20,"A good way to approach this problem is to recognize that the plane is trying to travel north west "
				+ "but the wind is negating the X component of the velocity causing the plane to travel due north.");
      	createImageView(0,500,R.drawable.vector_problem_6_1);
      	createTextView(1,t1,20,"With this diagram, its clear that we can just use the Pythagorean Theorem to find the maximum speed of the plane.");
      	createTextView(2,t2,6,"(max speed)"+_2+" = (500)"+_2+" + (50)"+_2+"");
      	createTextView(3,t2,20,"<b>max speed = 502.5 mph</b>");
    }
    
    /**
     * 50·cos30° ≈ 43.3 and 50·sin30° = 25.0. Taking off the 12 and 6 already walked leaves 31.3
     * and 19.0, and √(31.3² + 19.0²) ≈ √1340.7 ≈ 36.6 m.
     */
    public void showWork5(){
    	createTextView(0,t1,20,"This is an example of vector subtraction. First you find the X and Y components of the resultant vector and "
				+ "then subtract the previous vectors. Here is a diagram of the resultant vector.");
		createImageView(0,500,R.drawable.vector_problem_5_1);
		createTextView(1,t2,6,"X = 50 \u00D7 cos(30)");
		createTextView(2,t2,20,"<b>X = 43.3 meters </b>");
		createTextView(3,t2,6,"Y = 50 \u00D7 sin(30)");
		createTextView(4,t2,20,"<b>Y = 25.0 meters </b>");
    	createTextView(5,t1,20,"Because you already walked a portion of those distances, just subtract the X and Y distances you already walked.");
		createTextView(6,t1,20,"You had already walked 12 meters in the X direction and 6 meters in the Y direction so...");
		createTextView(7,t2,20,"X = 43.3 - 12 = <b>31.3 meters</b>");
		createTextView(8,t2,20,"Y = 25.0 - 6 = <b>19.0 meters</b>");
		createTextView(9,t1,20,"Now just use the Pythagorean Theorem.");
		createTextView(10,t2,6,"(distance)"+_2+" = (31.3)"+_2+" + (19.0)"+_2+"");
		createTextView(11,t2,20,"<b>distance = 36.6 meters</b>");
    }
    
    /**
     * Half of the 230 m base is 115 m, so the shadow tip is 150 + 115 = 265 m from the centre.
     * 265·tan22° ≈ 265·0.404 ≈ 107.1 m, and arctan(107.1/115) ≈ 43.0°.
     */
    public void showWork4(){
    	createTextView(0,t1,20,"This is a two step problem. The first step is to find the height of the pyramid.");
		createTextView(1,t1,20,"Recognize that the distance from the end of the shadow to the center of the pyramid is 150m + 115m = 265m. "
				+ "Here is a picture of the triangle formed.");
		createImageView(0,500,R.drawable.vector_problem_4_2);
	    createTextView(2,t2,6,"tan(22) = (H / 265)");
	    createTextView(3,t2,6,"H = 265 \u00D7 tan(22)");
	    createTextView(4,t2,20,"<b>H = 107.1 meters</b>");
    	createTextView(5,t1,20,"Now that we know the height, it is easy to calculate the angle of inclination. Here is the picture representing the triangle.");
    	createImageView(1,500,R.drawable.vector_problem_4_3);
    	createTextView(6,t2,6,"θ = arctan(107.1/115)");
		createTextView(7,t2,20,"<b>θ = 43.0°</b>");
    }
    
    /**
     * 75·cos22° ≈ 75·0.927 ≈ 69.5 mph.
     */
    public void showWork3(){
    	createTextView(0,t1,20,"Let's draw a picture to see what's going on.");
		createImageView(0,500,R.drawable.vector_problem_3_1);	
		createTextView(1,t1,20,"We can just use the definition of cosine to find the length of X, which is the component we are trying to find.");
		createTextView(2,t2,6,"cos(22) = (adjacent/hypoteneuse)");
		createTextView(3,t2,6,"cos(22) = X/75");
		createTextView(4,t2,6,"X = 75 \u00D7 cos(22)");
		createTextView(5,t2,20,"<b>X = 69.5mph</b>");
    }
    
    /**
     * The 150 m leg splits into −106.1 m in X and +106.1 m in Y, and adding the 200 m east leg
     * gives X = 93.9 m. Then √(93.9² + 106.1²) ≈ √20074 ≈ 141.7 m, and arctan(106.1/93.9) ≈ 48.5°.
     */
    public void showWork2(){
    	createTextView(0,t1,20,"The first thing to do is find the X and Y components of each Vector. "
    			+ "Then when you add them up, you will find the final position of the treasure.");
		createTextView(1,t1,20,"200 m due east is simply +200 m in the X direction. There is no Y component.");
		createTextView(2,t1,20,"The next vector needs trigonometry to separate it into the X and Y components. "
				+ "We will draw a picture representing the vector to help us find the components.");
		createImageView(0,500,R.drawable.vector_problem_1_1);
		createTextView(3,t2,6,"cos(45) = (X / 150)");
		createTextView(4,t2,6,"X = 150 \u00D7 cos(45)");
		createTextView(5,t2,20,"<b>X = -106.1 meters</b>");
		createTextView(6,t2,6,"sin(45) = (Y / 150)");
		createTextView(7,t2,6,"Y = 150 \u00D7 cos(45)");
		createTextView(8,t2,20,"<b>Y = +106.1 meters</b>");
    	createTextView(9,t1,20,"Although this problem has only two vectors, it is often helpful to make a chart. "
				+ "Note that to the left was defined as negative and to the right was defined as positive.");
		createImageView(1,500,R.drawable.vector_problem_1_2);
		createTextView(10,t1,20,"Now that we have the position of the treasure, "
				+ "we can just use the Pythagorean Theorem and the arctan function to find the distance and the angle.");
		createTextView(11,t2,6,"(distance)"+_2+" = (93.9)"+_2+" + (106.1)"+_2+"");
		createTextView(12,t2,20,"<b>distance = 141.7 meters</b>");
    	createTextView(13,t2,6,"θ = arctan(Y/X)");
		createTextView(14,t2,6,"θ = arctan(106.1/93.9)");
		createTextView(15,t2,20,"<b>θ = 48.5° North Of East</b>");
		createTextView(16,t1,20,"The direction is North of East because final location is in the first quadrant.");
    }
    
    /**
     * 12² + 5² = 169 gives C = 13. arctan(5/12) and arcsin(5/13) both come to about 22.6°, and the
     * last step uses this agreement as a check.
     */
    public void showWork1(){
    	createTextView(0,t1,20,"To find C, just use the Pythagorean Theorem.");
    	createTextView(1,t2,6, "C"+_2+" = (12)"+_2+" + (5)"+_2+"");
    	createTextView(2,t2,20,"<b>C = 13</b>");
    	createTextView(3,t1,20,"To find θ, just use trigonometry.");
    	createTextView(4,t2,6,"θ = arctan(opposite/adjacent)");
    	createTextView(5,t2,6,"θ = arctan(5/12)");
    	createTextView(6,t2,20,"<b>θ = 22.6°</b>");
    	createTextView(7,t1,20,"In order to check our work, we will use another trig function to help confirm our answers.");
    	createTextView(8,t2,6,"θ = arcsin(opposite/hypoteneuse)");
    	createTextView(9,t2,6,"θ = arcsin(5/13)");
    	createTextView(10,t2,20,"<b>θ = 22.6°</b> Yes, the answers agree!");
    }
}
