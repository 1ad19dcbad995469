package com.example.utopiainventorymanagement.model;

/**
 * An inbound-shipment box-label verification, held by UserDataService until it is posted
 */
public class CosmosInboundShipmentBoxLabelVerification {
}
