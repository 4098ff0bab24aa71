/*
 * Builds a name by joining an id and a grid position with an underscore, for positions 0 through
 * 8.
 */
package com.brarolor.util.nineImage;

public class Utils {

    public static String getNameByPosition(int id,int position){
        String name = id+"_"+0;
        // Positions outside 0 to 8 match no case and keep the id_0 value, so id 12 gives 12_4 for
        // position 4 but 12_0 for position 9 or -1.
        switch (position){
            case 0:
                name = id+"_"+0;
                break;
            case 1:
                name = id+"_"+1;
                break;
            case 2:
                name = id+"_"+2;
                break;
            case 3:
                name = id+"_"+3;
                break;
            case 4:
                name = id+"_"+4;
                break;
            case 5:
                name = id+"_"+5;
                break;
            case 6:
                name = id+"_"+6;
                break;
            case 7:
                name = id+"_"+7;
                break;
            case 8:
                name = id+"_"+8;
                break;
        }
        return name;
    }
}
