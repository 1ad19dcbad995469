package com.example.utopiainventorymanagement.service;

import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton design pattern class for user data management
 */
public class UserDataService {

    private static UserDataService instance;
    private String username;
    private List<String> rights;
    private List<CosmosInboundShipmentBoxLabelVerification> unPostedVerifications;

    /**
     * Returns the single instance of UserDataService
     * @return the singleton instance
     */
    public static synchronized UserDataService getInstance() {
        // The method is synchronized, so concurrent first calls cannot each build a separate
        // instance.
        if (instance == null) {
            instance = new UserDataService();
            // The list is created only on first creation, so getUnPostedVerifications returns an
            // empty list rather than null unless a caller later passes null to the setter.
            instance.setUnPostedVerifications(new ArrayList<>());
        }
        return instance;
    }

    /**
     * Gets the username
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the username
     * @param username the username to set
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gets the user rights
     * @return the list of rights
     */
    public List<String> getRights() {
        // Stays null until setRights is called.
        return rights;
    }

    /**
     * Sets the user rights
     * @param rights the list of rights to set
     */
    public void setRights(List<String> rights) {
        this.rights = rights;
    }

    /**
     * Gets the unposted verifications
     * @return the list of unposted verifications
     */
    public List<CosmosInboundShipmentBoxLabelVerification> getUnPostedVerifications() {
        // Returns the held list itself, not a copy, so items added or removed by a caller change
        // the shared state every caller sees.
        return unPostedVerifications;
    }

    /**
     * Sets the unposted verifications
     * @param unPostedVerifications the list of unposted verifications to set
     */
    public void setUnPostedVerifications(List<CosmosInboundShipmentBoxLabelVerification> unPostedVerifications) {
        this.unPostedVerifications = unPostedVerifications;
    }

    /**
     * Returns a string representation of this object
     * @return a string containing the username, rights, and unposted verifications
     */
    @Override
    public String toString() {
        return "UserDataService{" +
                "username='" + username + '\'' +
                ", rights=" + rights +
                ", unPostedVerifications=" + unPostedVerifications +
                '}';
    }
}
