/*
 * Turns a tap on a row of the StageSelectorFragment list into lines of result text, then opens
 * OutputDataFragment. It reads diameters and an angle from AppState.layoutValues, radii from
 * AppState.levelRadii, and density, thickness and fullAngle from InputDataFragment's static
 * fields, so all of these must be filled before a row is tapped. Calculator 3 fills one list,
 * stageLabels; calculator 5 fills three parallel lists; any other type leaves the fragment's lists
 * unchanged.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import calc.AppState;
import nav.LiveDataHelper;

import java.util.ArrayList;

public final class StageItemClickListener implements AdapterView.OnItemClickListener {
    public final StageSelectorFragment fragment;

    public StageItemClickListener( StageSelectorFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        StageSelectorFragment sObject=fragment;

        // AppState.layoutValues is read with index 0 as an angle in degrees and indexes position+1
        // and position+2 as this stage's two diameters. The list therefore needs at least
        // position+3 entries.
        if(AppState.calculatorType==3)
        {
            // A fresh list is created on each tap, so labels from an earlier tap are dropped
            // rather than appended to.
            sObject.stageLabels=new ArrayList<>();

            // r = (d/2)/sin(angle). Example: an angle of 30 with d1 = 100 gives r1 = 50/0.5 = 100,
            // and d2 = 60 gives r2 = 60. An angle of 0 makes the divisor 0, giving infinite or NaN
            // radii.
            double r1= ((double)AppState.layoutValues.get(position+1))/2/Math.sin(Math.toRadians((double)AppState.layoutValues.get(0)));
            double r2=((double)AppState.layoutValues.get(position+2))/2/Math.sin(Math.toRadians((double)AppState.layoutValues.get(0)));
            // Because r1 already contains d1/2, theta reduces to 360*sin(angle) degrees whatever
            // the diameter: an angle of 30 gives 180. x1 and x2 are the chords 2r*sin(theta/2),
            // which gives 200 and 120 for r1 = 100 and r2 = 60.
            double theta=(((double) AppState.layoutValues.get(position+1))/2/r1)*360;
            double x1=2*r1*Math.sin(Math.toRadians(theta/2));
            double x2=2*r2*Math.sin(Math.toRadians(theta/2));

            // Radii are converted to metres before squaring: divided by 1000 for " mm", or
            // multiplied by 25.4 and then divided by 1000 for " in", where thickness is also
            // multiplied by 25.4. For any other unit string, layoutOffset keeps its previous
            // value.
            switch (AppState.unit) {
                case " mm":
                    // Example: theta 180, r1 100 mm and r2 60 mm give 0.5 * π * (0.01 - 0.0036) ≈
                    // 0.01005, which is then multiplied by density and thickness.
                    sObject.layoutOffset = theta / 360 * (Math.PI * (Math.pow((r1 / 1000), 2) - Math.pow((r2 / 1000), 2)) * InputDataFragment.density * InputDataFragment.thickness);
                    break;
                case " in":
                    sObject.layoutOffset = theta / 360 * (Math.PI * (Math.pow((r1 * 25.4 / 1000), 2) - Math.pow((r2 * 25.4 / 1000), 2)) * InputDataFragment.density * 25.4 * InputDataFragment.thickness);
                    break;
            }



            String stage=AppState.numberFormat.format(AppState.layoutValues.get(position+1))+AppState.unit+" - "
                    +AppState.numberFormat.format(AppState.layoutValues.get(position+2))+AppState.unit;

            String radius1="R1 = "+AppState.numberFormat.format(r1)+AppState.unit;

            String radius2="R2 = "+AppState.numberFormat.format(r2)+AppState.unit;

            String deltaTheta="θ = "+AppState.numberFormat.format(theta)+" Deg.";

            String X1="X1 = "+AppState.numberFormat.format(x1)+AppState.unit;

            String X2="X2 = "+AppState.numberFormat.format(x2)+AppState.unit;

            String weight="Weight = "+AppState.numberFormat.format(sObject.layoutOffset)+" Kg";

            sObject.stageLabels.add("Stage Diameter = "+stage);
            sObject.stageLabels.add(radius1);
            sObject.stageLabels.add(radius2);
            sObject.stageLabels.add(deltaTheta);
            sObject.stageLabels.add(X1);
            sObject.stageLabels.add(X2);
            sObject.stageLabels.add(weight);
            sObject.stageLabels.add(AppState.footer);
        }


        if(AppState.calculatorType==5)
        {
            // This list is overwritten at the end by pendingItems, so it is never filled.
            sObject.stageLabels=new ArrayList<>();
            sObject.pendingItems =new ArrayList<>();
            sObject.cachedLabels=new ArrayList<>();
            sObject.cachedValues=new ArrayList<>();

            // C = d1*π/fullAngle, the circumference for diameter d1 split into fullAngle parts; d1
            // = 120 with fullAngle = 12 gives C ≈ 31.42. A fullAngle of 0 makes C infinite.
            double C= (((double) AppState.layoutValues.get(position+1)) * Math.PI) /InputDataFragment.fullAngle;

            String offsetC = "C = " + (AppState.numberFormat.format(C)) + AppState.unit;

            String stage = (AppState.numberFormat.format(AppState.layoutValues.get(position + 1))) + AppState.unit + " - " + (AppState.numberFormat.format(AppState.layoutValues.get(position + 2))) + AppState.unit;

            sObject.pendingItems.add("Stage Diameter = " + stage);
            sObject.pendingItems.add(offsetC);

            double l;
            double temp_l;
            double m;
            String M;
            int value;
            double x1;
            double x2;

            // i runs in steps of 1 from 0 up to and including fullAngle/2, so 12 gives seven rows
            // (0 to 6) and 7 gives four rows (0 to 3). Each pass adds one entry to each of the
            // three lists, which keeps them the same length.
            for(double i =0;i<=InputDataFragment.fullAngle/2;i++)
            {
                x1 = ((double)AppState.layoutValues.get(position+1))* Math.sin(Math.toRadians(((double)AppState.layoutValues.get(0)*i)/2));
                // l is the hypotenuse of x1 and levelRadii[0] + levelRadii[position+1], so
                // levelRadii needs at least position+2 entries; at i = 0, x1 is 0 and l equals
                // that sum.
                l=Math.sqrt((Math.pow(x1,2))+(Math.pow((((double)AppState.levelRadii.get(0))+((double)AppState.levelRadii.get(position+1))),2)));

                x2=((double)AppState.layoutValues.get(position+2))* Math.sin(Math.toRadians(((double)AppState.layoutValues.get(0)*i)/2));
                // temp_l uses d2 and levelRadii[position+1] alone, and m is how much longer l is
                // than temp_l.
                temp_l = Math.sqrt(Math.pow(x2, 2) + Math.pow((double)AppState.levelRadii.get(position + 1), 2));

                m=l-temp_l;
                // The int cast only drops the ".0" from i, so rows are named M0, L0, S0 and so on.
                value=(int) i;

                M="M"+value+" = "+AppState.numberFormat.format(m)+AppState.unit;
                String L="L"+value+" = "+AppState.numberFormat.format(l)+AppState.unit;
                String S="S"+value+" = "+AppState.numberFormat.format(temp_l)+AppState.unit;

                sObject.pendingItems.add(M);
                sObject.cachedLabels.add(L);
                sObject.cachedValues.add(S);
            }
            sObject.pendingItems.add(AppState.footer);
            sObject.cachedLabels.add(AppState.footer);
            sObject.cachedValues.add(AppState.footer);

            // These assignments share the lists by reference rather than copying them, so a later
            // change to pendingItems, cachedLabels or cachedValues also shows in stageLabels,
            // stageValues and stageAngles.
            sObject.stageLabels = sObject.pendingItems;
            sObject.stageValues= sObject.cachedLabels;
            sObject.stageAngles = sObject.cachedValues;
        }

        // This runs for every calculator type, including those for which nothing was built above.
        LiveDataHelper.replaceFragment(sObject.getParentFragmentManager(),new OutputDataFragment());
    }
}
