/*
 * Holds one delivery object and one recipe object together in a mutable holder, with plain getters
 * and setters that store and return references without checks.
 */
package com.vallevan.open.bean;

import com.vallevan.open.aidl.OpenDeliverBean;
import com.vallevan.open.aidl.OpenRecipeBean;

public class OpenSndDeliverBean {
    /**
     * Both fields stay null until their setters are called, and getters return null until then.
     */
    private OpenDeliverBean deliverBean;
    private OpenRecipeBean recipeBean;

    public OpenDeliverBean getDeliverBean() {
        return this.deliverBean;
    }

    public void setDeliverBean(OpenDeliverBean deliverBean) {
        this.deliverBean = deliverBean;
    }

    public OpenRecipeBean getRecipeBean() {
        return this.recipeBean;
    }

    public void setRecipeBean(OpenRecipeBean recipeBean) {
        this.recipeBean = recipeBean;
    }
}
