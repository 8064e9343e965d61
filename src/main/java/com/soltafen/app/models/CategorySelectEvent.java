/*
 * Event object carrying an industry, a sub-category and a display category name. All three are set
 * at construction and can still be changed through the setters or the public fields.
 */
package com.soltafen.app.models;

public class CategorySelectEvent {
    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String industry;
    public String subCategory;
    public String categoryName;

    /**
     * No argument is checked, so null values pass through unchanged.
     */
    public CategorySelectEvent(String industry, String subCategory, String categoryName) {
        this.industry = industry;
        this.subCategory = subCategory;
        this.categoryName = categoryName;
    }
}
